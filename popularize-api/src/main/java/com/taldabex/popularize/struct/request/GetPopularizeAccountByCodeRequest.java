/*
 * Input for looking up a share account by its share code. The code is required, and the provider
 * checks it before the call.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

/**
 * 根据分享码查询分享账户请求
 */
@Validate
public class GetPopularizeAccountByCodeRequest extends BaseRequest {

    /**
     * 分享码
     */
    @NotNullValidate(name = "分享码")
    private String code;

    public GetPopularizeAccountByCodeRequest() {
    }

    public GetPopularizeAccountByCodeRequest(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The code to set is the eight-character uppercase value generated when the account was added.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "GetPopularizeAccountByCodeRequest{" +
                "code='" + code + '\'' +
                '}';
    }
}
