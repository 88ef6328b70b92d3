/*
 * Logs one change to a promotion account's settlement: the status before and after, the amount in
 * fen, the kind of operation, an operation identifier and the operator. Each instance is a
 * serializable holder filled by the constructor or setters and read through getters. Nothing
 * compares the old and new status or computes the amount, so those values are exactly what the
 * caller supplied.
 */
package com.taldabex.popularize.memberPopularizeSettlementLog.model;

import java.io.Serializable;

/**
 *  会员分销提现log
 */

public class MemberPopularizeSettlementLog implements Serializable {


    /**
     * Keep this value fixed so log entries serialized earlier can still be read back.
     */
    private static final long serialVersionUID = 3036656145922672264L;
    
    //结算记录id
    private String id;
    
    //分销账户id
    private String popularizeAccountId;
    
    //修改前提现状态
    private Integer oldSettlementStatus;
    
    //修改后提现状态
    private Integer newSettlementStatus;

    //金额 分
    private Long amount;

    //操作类型  1:充值 2：提现 ，3：后台结算 4：提现驳回
    private Integer optType;
    
    //操作标示
    private String optId;
    
    //操作人id
    private String puserId;
    
    //创建日期
    private Long createTime;
    
    public MemberPopularizeSettlementLog() {
        super();
    }
    /**
     * Parameters follow the field order. The two status Integers are adjacent, as are the optId
     * and puserId Strings, so swapping either pair compiles and records the transition or the
     * actor backwards.
     */
    public MemberPopularizeSettlementLog(String id, String popularizeAccountId, Integer oldSettlementStatus,
                                         Integer newSettlementStatus, Long amount, Integer optType,
                                         String optId, String puserId, Long createTime) {
        super();
        this.id = id;
        this.popularizeAccountId = popularizeAccountId;
        this.oldSettlementStatus = oldSettlementStatus;
        this.newSettlementStatus = newSettlementStatus;
        this.amount = amount;
        this.optType = optType;
        this.optId = optId;
        this.puserId = puserId;
        this.createTime = createTime;
    }
    public String getOptId() {
        return optId;
    }
    public void setOptId(String optId) {
        this.optId = optId;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getPopularizeAccountId() {
        return popularizeAccountId;
    }
    public void setPopularizeAccountId(String popularizeAccountId) {
        this.popularizeAccountId = popularizeAccountId;
    }
    /**
     * One entry holds one transition, for example old status 1 and new status 2; the getters
     * return these as stored.
     */
    public Integer getOldSettlementStatus() {
        return oldSettlementStatus;
    }
    public void setOldSettlementStatus(Integer oldSettlementStatus) {
        this.oldSettlementStatus = oldSettlementStatus;
    }
    public Integer getNewSettlementStatus() {
        return newSettlementStatus;
    }
    public void setNewSettlementStatus(Integer newSettlementStatus) {
        this.newSettlementStatus = newSettlementStatus;
    }
    /**
     * Whole fen in a Long: a withdrawal of 88.00 yuan is stored as 8800. The sign is whatever the
     * caller passed; optType, not the amount, tells recharge from withdrawal.
     */
    public Long getAmount() {
        return amount;
    }
    public void setAmount(Long amount) {
        this.amount = amount;
    }
    public Integer getOptType() {
        return optType;
    }
    public void setOptType(Integer optType) {
        this.optType = optType;
    }
    public String getPuserId() {
        return puserId;
    }
    public void setPuserId(String puserId) {
        this.puserId = puserId;
    }
    public Long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
}
