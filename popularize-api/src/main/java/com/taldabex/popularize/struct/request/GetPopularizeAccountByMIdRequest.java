/*
 * Input naming a member whose share account is wanted. The provider also takes this request for
 * agreement, which marks that member's account as agreed, so memberId must point to an account
 * owner.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

/**
 * 根据会员id查询分享账户请求
 */
@Validate
public class GetPopularizeAccountByMIdRequest extends BaseRequest {

    /**
     * 会员id
     */
    @NotNullValidate(name = "会员id")
    private String memberId;

    public GetPopularizeAccountByMIdRequest() {
    }

    public GetPopularizeAccountByMIdRequest(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * A null member id is caught by the provider's validation before any query runs.
     */
    public void setMemberId(final String memberId) {
        this.memberId = memberId;
    }

    @Override
    public String toString() {
        return "GetPopularizeAccountByMIdRequest{" +
                "memberId='" + memberId + '\'' +
                '}';
    }
}
