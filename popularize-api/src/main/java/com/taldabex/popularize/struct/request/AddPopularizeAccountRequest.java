/*
 * Input for creating a share account. @Validate together with the three @NotNullValidate fields
 * makes the provider reject a request with any of them null before the service runs, and the
 * failure message is built from the field's name value. The password travels as plain text and is
 * hashed by the database on insert.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

/**
 * 添加分享账户请求
 */
@Validate
public class AddPopularizeAccountRequest extends BaseRequest {

    /**
     * 会员id
     */
    @NotNullValidate(name = "会员id")
    private String memberId;

    /**
     * 手机号
     */
    @NotNullValidate(name = "手机号")
    private String mobile;

    /**
     * 登录密码
     */
    @NotNullValidate(name = "密码")
    private String password;

    public AddPopularizeAccountRequest() {
    }

    /**
     * All three arguments are strings in the order memberId, mobile, password, so swapping two
     * still compiles.
     */
    public AddPopularizeAccountRequest(String memberId, String mobile, String password) {
        this.memberId = memberId;
        this.mobile = mobile;
        this.password = password;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(final String memberId) {
        this.memberId = memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    /**
     * The password is left out of this text.
     */
    @Override
    public String toString() {
        return "AddPopularizeAccountRequest{" +
                "memberId='" + memberId + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
