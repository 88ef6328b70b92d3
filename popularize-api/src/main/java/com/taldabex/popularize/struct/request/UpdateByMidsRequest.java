/*
 * Input for setting popularize_account_status on every detail row under the share accounts of the
 * listed members. The ids name account owners, meaning inviters, not invited members. Both fields
 * must be non-null, which the provider checks before the call.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

import java.util.List;

/**
 * 按会员id更新分享数据请求
 */
@Validate
public class UpdateByMidsRequest extends BaseRequest {

    /**
     * 会员id列表
     */
    @NotNullValidate(name = "会员id")
    private List<String> memberIds;

    /**
     * 推广账户状态 0正常  1:已删除
     */
    @NotNullValidate(name = "推广账户状态")
    private Integer popularizeAccountStatus;

    public UpdateByMidsRequest() {
    }

    /**
     * The provider needs at least one id, because an empty list turns into the SQL text IN (),
     * which the database rejects, and the call then fails.
     */
    public UpdateByMidsRequest(List<String> memberIds, Integer popularizeAccountStatus) {
        this.memberIds = memberIds;
        this.popularizeAccountStatus = popularizeAccountStatus;
    }

    public List<String> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(final List<String> memberIds) {
        this.memberIds = memberIds;
    }

    public Integer getPopularizeAccountStatus() {
        return popularizeAccountStatus;
    }

    public void setPopularizeAccountStatus(final Integer popularizeAccountStatus) {
        this.popularizeAccountStatus = popularizeAccountStatus;
    }

    @Override
    public String toString() {
        return "UpdateByMidsRequest{" +
                "memberIds=" + memberIds +
                ", popularizeAccountStatus=" + popularizeAccountStatus +
                '}';
    }
}
