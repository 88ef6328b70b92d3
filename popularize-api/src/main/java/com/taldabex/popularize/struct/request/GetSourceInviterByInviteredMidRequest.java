/*
 * Request struct that carries the member id of an invited member, used to look up the account that
 * invited them. It holds one field, which the framework's validation treats as required.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

@Validate
public class GetSourceInviterByInviteredMidRequest extends BaseRequest {

    /**
     * 被邀请人会员id
     */
    @NotNullValidate(name = "会员id")
    private String invitedMemberId;

    public GetSourceInviterByInviteredMidRequest() {
    }

    /**
     * Convenience constructor that fills the only field.
     */
    public GetSourceInviterByInviteredMidRequest(String invitedMemberId) {
        this.invitedMemberId = invitedMemberId;
    }

    public String getInvitedMemberId() {
        return invitedMemberId;
    }

    public void setInvitedMemberId(final String invitedMemberId) {
        this.invitedMemberId = invitedMemberId;
    }

    @Override
    public String toString() {
        return "GetSourceInviterByInviteredMidRequest{" +
                "invitedMemberId='" + invitedMemberId + '\'' +
                '}';
    }
}
