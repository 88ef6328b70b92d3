/*
 * Joins one invitation record with the inviter's share account. The inviter and invited member
 * ids, the ip and createTime come from the relation row, while popularizeAccountId and code come
 * from the account owned by the inviter, as the provider's join query fills them. Like the other
 * beans, it is set only through its constructor and is serializable for Dubbo.
 */
package com.taldabex.popularize.struct.bean;

import java.io.Serializable;

/**
 *  邀请关系及邀请人分享账户
 */
public class PopularizeAccountRelationDto implements Serializable {

    /**
     * A fixed serial version keeps both ends of a call compatible.
     */
    private static final long serialVersionUID = 4702296538473601745L;

    //邀请会员id
    private String inviterMemberId;

    //被邀请会员id
    private String invitedMemberId;

    //邀请人分享账户id
    private String popularizeAccountId;

    //邀请人分享码
    private String code;

    //邀请ip
    private String ip;

    //创建日期
    private Long createTime;

    public PopularizeAccountRelationDto() {
    }

    /**
     * The provider's join passes its six columns in this argument order. It reads createTime with
     * getLong, so a missing value arrives as 0 rather than null.
     */
    public PopularizeAccountRelationDto(String inviterMemberId, String invitedMemberId, String popularizeAccountId,
                                        String code, String ip, Long createTime) {
        this.inviterMemberId = inviterMemberId;
        this.invitedMemberId = invitedMemberId;
        this.popularizeAccountId = popularizeAccountId;
        this.code = code;
        this.ip = ip;
        this.createTime = createTime;
    }

    public String getInviterMemberId() {
        return inviterMemberId;
    }

    public String getInvitedMemberId() {
        return invitedMemberId;
    }

    public String getPopularizeAccountId() {
        return popularizeAccountId;
    }

    public String getCode() {
        return code;
    }

    public String getIp() {
        return ip;
    }

    public Long getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        return "PopularizeAccountRelationDto [inviterMemberId=" + inviterMemberId + ", invitedMemberId="
                + invitedMemberId + ", popularizeAccountId=" + popularizeAccountId + ", code=" + code + ", ip=" + ip
                + ", createTime=" + createTime + "]";
    }
}
