/*
 * Declares the remote contract for member share accounts: turning an account on or off by id,
 * registering and logging in, creating an account, looking it up by member id or share code,
 * reading its bank entries, recording agreement, finding who invited a member, and updating
 * members in bulk. Each method takes a request struct from the struct.request package and returns
 * a BaseResponse or a subclass that carries the result. Only the start and stop methods declare
 * ServiceException; the others report through their response.
 */
package com.taldabex.popularize.remote;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.exception.ServiceException;
import com.taldabex.popularize.struct.request.AddPopularizeAccountRequest;
import com.taldabex.popularize.struct.request.GetPopularizeAccountBankRequest;
import com.taldabex.popularize.struct.request.GetPopularizeAccountByCodeRequest;
import com.taldabex.popularize.struct.request.GetPopularizeAccountByMIdRequest;
import com.taldabex.popularize.struct.request.GetSourceInviterByInviteredMidRequest;
import com.taldabex.popularize.struct.request.PopularizeLoginRequest;
import com.taldabex.popularize.struct.request.PopularizeRegisterRequest;
import com.taldabex.popularize.struct.request.UpdateByMidsRequest;
import com.taldabex.popularize.struct.response.AddPopularizeAccountResponse;
import com.taldabex.popularize.struct.response.GetPopularizeAccountBankResponse;
import com.taldabex.popularize.struct.response.GetPopularizeAccountByCodeResponse;
import com.taldabex.popularize.struct.response.GetPopularizeAccountByMIdResponse;
import com.taldabex.popularize.struct.response.GetSourceInviterByInviteredMidResponse;

public interface MemberPopularizeRemoteService {

	/**
	 * 开启会员分享账户
	 * @param popularizeAccountId
	 */
	public void startPopularizeAccount(String popularizeAccountId) throws ServiceException;
	/**
	 * 关闭会员分享账户
	 * @param popularizeAccountId
	 */
	public void stopPopularizeAccount(String popularizeAccountId) throws ServiceException;
	/**
	 * 添加注册用户
	 * @param req
	 */
	public BaseResponse register(PopularizeRegisterRequest req);
	
	/**
	 * Creates a share account from the request and returns the PopularizeAccount in the response's
	 * account field.
	 */
	public AddPopularizeAccountResponse addPopularizeAccount(AddPopularizeAccountRequest addPopularizeAccountRequest);

	/**
	 * Looks an account up by member id; agreement below reuses this same request type.
	 */
	public GetPopularizeAccountByMIdResponse getPopularizeAccountByMId(GetPopularizeAccountByMIdRequest getPopularizeAccountRequest);

	/**
	 * Looks an account up by its share code; the result sits in the response's account field.
	 */
	public GetPopularizeAccountByCodeResponse getPopularizeAccountByCode(GetPopularizeAccountByCodeRequest getPopularizeAccountByCodeRequest);
	
	/**
	 * 验证登陆
	 * @param req
	 */
	public BaseResponse login(PopularizeLoginRequest req);
	
	/**
	 * The request's popularizeAccountId is marked required, and the matching bank entries come
	 * back as a list in the response.
	 */
	public GetPopularizeAccountBankResponse getPopularizeAccountBanks(GetPopularizeAccountBankRequest req);
	
	/**
	 * 同意协议
	 * @param getPopularizeAccountRequest
	 */
	public BaseResponse agreement(GetPopularizeAccountByMIdRequest getPopularizeAccountRequest);
	
	/**
	 * 根据被邀请用户查询邀请用户信息
	 * @param getSourceInviterByInviteredMidRequest
	 */
	public GetSourceInviterByInviteredMidResponse getSourceInviterByInviteredMid(GetSourceInviterByInviteredMidRequest getSourceInviterByInviteredMidRequest);
	
	/**
	 * 会员信息更新
	 * @param updateByMidsRequest
	 */
    public BaseResponse updateByMemeberIds(UpdateByMidsRequest updateByMidsRequest);
}
