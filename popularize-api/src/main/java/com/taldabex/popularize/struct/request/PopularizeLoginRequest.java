/*
 * Input for logging in with the mobile number and plain password of a share account. Both fields
 * are required, and the provider compares the password by its SHA-256 hash and accepts only open
 * accounts.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

/**
 * 分享账户登录请求
 */
@Validate
public class PopularizeLoginRequest extends BaseRequest {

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

    public PopularizeLoginRequest() {
    }

    public PopularizeLoginRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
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
     * Only the mobile number is printed, never the password.
     */
    @Override
    public String toString() {
        return "PopularizeLoginRequest{" +
                "mobile='" + mobile + '\'' +
                '}';
    }
}
