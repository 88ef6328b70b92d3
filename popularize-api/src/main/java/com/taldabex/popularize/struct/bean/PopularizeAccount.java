/*
 * Carries one share account between the provider and its callers: the provider builds it when an
 * account is created and fills it from a member_popularize_account row when looking one up. There
 * are no setters, so the eight-argument constructor fixes every value, and the no-argument
 * constructor leaves all fields null. Serializable lets Dubbo send it across the wire.
 */
package com.taldabex.popularize.struct.bean;

import java.io.Serializable;

/**
 *  会员分享账户
 */
public class PopularizeAccount implements Serializable {

    /**
     * A fixed serial version keeps the serialized form on both ends of a call compatible.
     */
    private static final long serialVersionUID = 6519358416240337921L;

    //分享账户id
    private String id;

    //会员id
    private String memberId;

    //分享码
    private String code;

    //手机号
    private String mobile;

    //账户状态 1:开启 0:关闭
    private Integer status;

    //协议状态 0:未同意 1:已同意
    private Integer agreementStatus;

    //创建日期
    private Long createTime;

    //修改日期
    private Long updateTime;

    public PopularizeAccount() {
    }

    /**
     * The argument order matches the column order that the provider's account query reads by
     * index. A swap here would put the wrong columns into these fields.
     */
    public PopularizeAccount(String id, String memberId, String code, String mobile, Integer status,
                             Integer agreementStatus, Long createTime, Long updateTime) {
        this.id = id;
        this.memberId = memberId;
        this.code = code;
        this.mobile = mobile;
        this.status = status;
        this.agreementStatus = agreementStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * Prints every field, the mobile number included.
     */
    @Override
    public String toString() {
        return "PopularizeAccount [id=" + id + ", memberId=" + memberId + ", code=" + code + ", mobile=" + mobile
                + ", status=" + status + ", agreementStatus=" + agreementStatus + ", createTime=" + createTime
                + ", updateTime=" + updateTime + "]";
    }
}
