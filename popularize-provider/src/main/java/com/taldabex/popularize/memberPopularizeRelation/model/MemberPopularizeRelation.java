/*
 * Records one invitation link between an inviting member and an invited member, with the IP of the
 * invitation and when the link was created. It is a plain serializable holder with no checks: it
 * is filled by the five-argument constructor or by setters and read through getters, and any field
 * may be null.
 */
package com.taldabex.popularize.memberPopularizeRelation.model;

import java.io.Serializable;

/**
 *  会员分销关系表
 */

public class MemberPopularizeRelation implements Serializable {


    /**
     * Each class is checked against its own serialVersionUID, so sharing this value with other
     * classes has no effect; only changing it here breaks reading older serialized instances.
     */
    private static final long serialVersionUID = -4101561375548343762L;
    
    //会员分销关系表id
    private String id;
    
    //邀请会员id
    private String inviterMemberId;
    
    //被邀请会员id
    private String invitedMemberId;

    //邀请ip
    private String ip;
    
    //创建日期
    private Long createTime;
    
    public MemberPopularizeRelation() {
        super();
    }
    /**
     * inviterMemberId comes before invitedMemberId and both are Strings, so swapping them compiles
     * and reverses the relation.
     */
    public MemberPopularizeRelation(String id, String inviterMemberId, String invitedMemberId,
                                    String ip,
                                    Long createTime) {
        super();
        this.id = id;
        this.inviterMemberId = inviterMemberId;
        this.invitedMemberId = invitedMemberId;
        this.ip = ip;
        this.createTime = createTime;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getInvitedMemberId() {
        return invitedMemberId;
    }
    public void setInvitedMemberId(String invitedMemberId) {
        this.invitedMemberId = invitedMemberId;
    }
    public String getInviterMemberId() {
        return inviterMemberId;
    }
    public void setInviterMemberId(String inviterMemberId) {
        this.inviterMemberId = inviterMemberId;
    }
    public Long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    

}
