/*
 * Holds one distribution order record: which promotion account earns a rebate from which invited
 * member's order, with the order's money totals, sub-order counts, status codes and settlement
 * progress. Instances are plain mutable holders, built either by the all-fields constructor or by
 * the no-argument constructor plus setters, and read back through getters. No method checks,
 * derives or links any value, so every rule about status codes, amounts or times has to be kept by
 * the code that fills the object.
 */
package com.taldabex.popularize.memberPopularizeOrderDetail.model;

import java.io.Serializable;

/**
 *  会员分销订单明细表
 */

public class MemberPopularizeOrderDetail implements Serializable {


    /**
     * Keep this number unchanged, or instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4101561375548343762L;

    //分销明细id
    private String id;

    //分销账户id
    private String popularizeAccountId;

    //被邀请会员id
    private String invitedMemberId;

    //返利金额
    private Long rebateAmount;

    //订单编号
    private String orderCode;

    //产品编号
    private String productNo;

    //项目编号
    private String projectId;

    //支付时间
    private Long paymentTime;

    //退款时间
    private Long refundTime;


    /**订单状态，0开单 99取消 1.已支付，2.已退款 10.未支付，20.已取消，21.部分退款，22.已完成 30.已完成，31.部分退款 90.确认监理中，91.确认监理成功，92.确认失败
     * */
    private Integer orderStatus;

    /**结算状态，0未结算，1结算中，2结算成功，3结算失败  */
    private Integer settlementStatus;

    //结算成功时间
    private Long settlementTime;
    //创建日期
    private Long createTime;

    //更新日期
    private Long updateTime;
     //总金额 单位：分
    private Long totalAmount;
    // 实付总价 单位分
    private Long totalRealPay;
    // 退款总金额 单位分
    private Long totalRefundAmount;
    //子订单数量
    private Integer totalSubOrder;
    //子订单退单数量
    private Integer totalRefundSubOrder;
    //推广账号状态 0正常 1已删除
    private Integer popularizeAccountStatus;
    /**
     * Leaves every field null; all fields are boxed types, so an unset value reads back as null
     * rather than zero, and unboxing it into a primitive throws NullPointerException.
     */
    public MemberPopularizeOrderDetail() {
        super();
    }
    /**
     * The parameter order differs from the field order: the five money and count totals come
     * between settlementTime and createTime. Nine parameters are Long and five Integer, so two
     * swapped arguments of the same type still compile and silently land in the wrong fields;
     * check each position against the assignments below when calling or changing it.
     */
    public MemberPopularizeOrderDetail(String id, String popularizeAccountId, String invitedMemberId,
                                       Long rebateAmount, String orderCode, String productNo, String projectId,
                                       Long paymentTime, Long refundTime, Integer orderStatus, Integer settlementStatus,
                                       Long settlementTime, Long totalAmount, Long totalRealPay, Long totalRefundAmount,
                                       Integer totalSubOrder,Integer totalRefundSubOrder, Long createTime, Long updateTime, Integer popularizeAccountStatus) {
        super();
        this.id = id;
        this.popularizeAccountId = popularizeAccountId;
        this.invitedMemberId = invitedMemberId;
        this.rebateAmount = rebateAmount;
        this.orderCode = orderCode;
        this.productNo = productNo;
        this.projectId = projectId;
        this.paymentTime = paymentTime;
        this.refundTime = refundTime;
        this.orderStatus = orderStatus;
        this.settlementStatus = settlementStatus;
        this.settlementTime = settlementTime;
        this.totalAmount = totalAmount;
        this.totalRealPay = totalRealPay;
        this.totalRefundAmount = totalRefundAmount;
        this.totalSubOrder = totalSubOrder;
        this.totalRefundSubOrder = totalRefundSubOrder;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.popularizeAccountStatus = popularizeAccountStatus;
    }
    public Integer getPopularizeAccountStatus() {
        return popularizeAccountStatus;
    }

    public void setPopularizeAccountStatus(Integer popularizeAccountStatus) {
        this.popularizeAccountStatus = popularizeAccountStatus;
    }

    /**
     * The fen totals are whole numbers in a Long, so 12.50 yuan is stored as 1250; no conversion
     * or rounding happens in these accessors.
     */
    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }


    /**
     * Each count is set on its own; an order with 5 sub-orders of which 2 were refunded holds 5
     * here and 2 in totalRefundSubOrder.
     */
    public Integer getTotalSubOrder() {
        return totalSubOrder;
    }

    public void setTotalSubOrder(Integer totalSubOrder) {
        this.totalSubOrder = totalSubOrder;
    }

    public Integer getTotalRefundSubOrder() {
        return totalRefundSubOrder;
    }
    public void setTotalRefundSubOrder(Integer totalRefundSubOrder) {
        this.totalRefundSubOrder = totalRefundSubOrder;
    }
    public Long getTotalRealPay() {
        return totalRealPay;
    }

    public void setTotalRealPay(Long totalRealPay) {
        this.totalRealPay = totalRealPay;
    }

    /**
     * totalRealPay and totalRefundAmount are separate fen values; with 1000 paid and 300 refunded,
     * the net 700 is not stored and has to be computed by the reader.
     */
    public Long getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(Long totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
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

    public Long getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(Long rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public Long getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Long paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * The code is stored and returned as given, with no check against the ranges listed on the
     * field.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * settlementStatus and settlementTime are set independently, so a record marked settled
     * (status 2) carries a time only if the caller also calls setSettlementTime.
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

    /**
     * No other setter touches updateTime; callers that change fields must set it themselves if it
     * should reflect the change.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }



}
