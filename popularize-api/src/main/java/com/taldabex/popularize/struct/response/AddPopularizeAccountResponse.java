/*
 * Response struct that returns one PopularizeAccount from account creation, either passed to the
 * constructor or set afterwards.
 */
package com.taldabex.popularize.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.popularize.struct.bean.PopularizeAccount;

@Validate
public class AddPopularizeAccountResponse extends BaseResponse{
	private static final long serialVersionUID = 2136516199924332999L;
	/**
	 * Holds the returned account; it stays null if the no-arg constructor is used and setAccount
	 * is never called.
	 */
	private PopularizeAccount account;
	public AddPopularizeAccountResponse() {
	}
	
	public AddPopularizeAccountResponse(PopularizeAccount account) {
		this.account = account;
	}

	public PopularizeAccount getAccount() {
		return account;
	}

	public void setAccount(PopularizeAccount account) {
		this.account = account;
	}

	
}
