/*
 * Response struct that holds the account found for a member id, on top of the inherited
 * BaseResponse fields.
 */
package com.taldabex.popularize.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.popularize.struct.bean.PopularizeAccount;

public class GetPopularizeAccountByMIdResponse extends BaseResponse{

	private static final long serialVersionUID = 2136516199924332999L;
	private PopularizeAccount account;
	
	public GetPopularizeAccountByMIdResponse(){
		
	}
	/**
	 * Wraps a looked-up account in one step.
	 */
	public GetPopularizeAccountByMIdResponse(PopularizeAccount account){
		this.account=account;
	}
	
	public void setAccount(PopularizeAccount account) {
		this.account = account;
	}
	
	public PopularizeAccount getAccount() {
		return account;
	}
	
	@Override
	public String toString() {
		// Adds the base class's toString to the account text, so one log line shows the lookup
		// result and the inherited fields.
		return "GetPopularizeAccountByMIdResponse [account=" + account + ", toString()=" + super.toString() + "]";
	}
	
}
