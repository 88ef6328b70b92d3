/*
 * Holds the rebate a promotion account earns for bringing in one new member under a project,
 * together with the settlement state of that rebate and the account's status. Unlike the order
 * detail, it carries no order code or money totals, only a single rebateAmount. Instances are
 * mutable serializable holders filled by the constructor or setters, and no method derives or
 * validates anything.
 */
package com.taldabex.popularize.memberPopularizeUserDetail.model;

import java.io.Serializable;

/**
 *  会员分销用户明细表
 */

public class MemberPopularizeUserDetail implements Serializable {


    /**
     * Serialized instances remain readable only while this number stays the same.
     */
    private static final long serialVersionUID = -4101561375548343762L;

    /** 
     *  分销用户id
     */
    private String id;

    /** 
     *  分销账户id
     */
    private String popularizeAccountId;
    
    /** 
     *  项目编码
     */
    private String projectId;
    
    /** 
     * 被邀请会员id
     */
    private String invitedMemberId;
    
    /** 
     *  用户拉新返利金额
     */
    private Long rebateAmount;

    /** 
     *  分销结算状态
     */
    private Integer settlementStatus;
    // 结算日期
    private Long settlementTime;

    /** 
     *  创建时间
     */
    private Long createTime;

    /** 
     *  修改时间
     */
    private Long updateTime;

    /**
     *  推广账户状态 0正常  1:已删除
     */
    private Integer popularizeAccountStatus;

    /**
     * Leaves every field null, so each getter returns null until its setter runs.
     */
    public MemberPopularizeUserDetail() {
        super();
    }

    /**
     * projectId comes before invitedMemberId in the parameters but after it in the assignments
     * below; both are Strings, so a positional mix-up compiles and stores each id in the other
     * field.
     */
    public MemberPopularizeUserDetail(String id, String popularizeAccountId,
                                      String projectId, String invitedMemberId,
                                      Long rebateAmount, Integer settlementStatus, Long settlementTime,
                                      Long createTime, Long updateTime, Integer popularizeAccountStatus) {
        super();
        this.id = id;
        this.popularizeAccountId = popularizeAccountId;
        this.invitedMemberId = invitedMemberId;
        this.projectId = projectId;
        this.rebateAmount = rebateAmount;
        this.settlementStatus = settlementStatus;
        this.settlementTime = settlementTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.popularizeAccountStatus = popularizeAccountStatus;
    }
    /**
     * The status is stored as an Integer code without checking; null means it was never set, and
     * unboxing that into an int throws NullPointerException.
     */
    public Integer getPopularizeAccountStatus() {
        return popularizeAccountStatus;
    }

    public void setPopularizeAccountStatus(Integer popularizeAccountStatus) {
        this.popularizeAccountStatus = popularizeAccountStatus;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * The other setters do not refresh updateTime; callers that change a field set it themselves
     * when it should reflect the change.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getPopularizeAccountId() {
        return popularizeAccountId;
    }

    public void setPopularizeAccountId(String popularizeAccountId) {
        this.popularizeAccountId = popularizeAccountId;
    }

    public String getInvitedMemberId() {
        return invitedMemberId;
    }

    public void setInvitedMemberId(String invitedMemberId) {
        this.invitedMemberId = invitedMemberId;
    }

    /**
     * The rebate for this new member is stored as given; nothing here computes it from an order or
     * ties it to the settlement status.
     */
    public Long getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(Long rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    /**
     * settlementStatus and settlementTime have independent setters, so marking a rebate settled
     * does not stamp the time; callers set both.
     */
    public Integer getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(Integer settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public Long getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(Long settlementTime) {
        this.settlementTime = settlementTime;
    }


}
