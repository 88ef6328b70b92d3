/*
 * Carries one bank card of a share account, as the provider reads it from
 * member_popularize_account_bank for a given popularizeAccountId. Values are set only through the
 * constructor, and Serializable lets Dubbo return a list of these to the caller.
 */
package com.taldabex.popularize.struct.bean;

import java.io.Serializable;

/**
 *  分享账户银行卡
 */
public class PopularizeAccountBank implements Serializable {

    /**
     * A fixed serial version keeps both ends of a call compatible.
     */
    private static final long serialVersionUID = -2270459137685510284L;

    //银行卡id
    private String id;

    //分享账户id
    private String popularizeAccountId;

    //银行名称
    private String bankName;

    //卡号
    private String cardNo;

    //持卡人
    private String holderName;

    //创建日期
    private Long createTime;

    public PopularizeAccountBank() {
    }

    /**
     * The provider's bank query passes its six columns in this order. It reads createTime with
     * getObject, so that value can be null here rather than 0.
     */
    public PopularizeAccountBank(String id, String popularizeAccountId, String bankName, String cardNo,
                                 String holderName, Long createTime) {
        this.id = id;
        this.popularizeAccountId = popularizeAccountId;
        this.bankName = bankName;
        this.cardNo = cardNo;
        this.holderName = holderName;
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public String getPopularizeAccountId() {
        return popularizeAccountId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getHolderName() {
        return holderName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    /**
     * Prints the full card number and holder name along with the other fields.
     */
    @Override
    public String toString() {
        return "PopularizeAccountBank [id=" + id + ", popularizeAccountId=" + popularizeAccountId + ", bankName="
                + bankName + ", cardNo=" + cardNo + ", holderName=" + holderName + ", createTime=" + createTime + "]";
    }
}
