/*
 * Input for registering a member who arrived through someone's share code. The code and memberId
 * are required and checked before the call. projectId and ip are optional and stored as given,
 * possibly null, on the new detail and relation records.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

/**
 * 通过分享码注册的会员请求
 */
@Validate
public class PopularizeRegisterRequest extends BaseRequest {

    /**
     * 邀请人分享码
     */
    @NotNullValidate(name = "分享码")
    private String code;

    /**
     * 被邀请会员id
     */
    @NotNullValidate(name = "会员id")
    private String memberId;

    /**
     * 项目编码
     */
    private String projectId;

    /**
     * 注册ip
     */
    private String ip;

    public PopularizeRegisterRequest() {
    }

    /**
     * The argument order is code, memberId, projectId, ip, all strings, so a swap still compiles
     * and would store the wrong values.
     */
    public PopularizeRegisterRequest(String code, String memberId, String projectId, String ip) {
        this.code = code;
        this.memberId = memberId;
        this.projectId = projectId;
        this.ip = ip;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(final String memberId) {
        this.memberId = memberId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(final String ip) {
        this.ip = ip;
    }

    @Override
    public String toString() {
        return "PopularizeRegisterRequest{" +
                "code='" + code + '\'' +
                ", memberId='" + memberId + '\'' +
                ", projectId='" + projectId + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
