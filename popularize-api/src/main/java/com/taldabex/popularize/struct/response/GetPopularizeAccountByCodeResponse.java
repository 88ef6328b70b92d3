/*
 * Response struct that holds the account found for a share code. The account is set through the
 * constructor or the setter, and the inherited BaseResponse fields come along.
 */
package com.taldabex.popularize.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.popularize.struct.bean.PopularizeAccount;

/**
 * @description 根据分享码查询账户响应基本变量
 */
public class GetPopularizeAccountByCodeResponse extends BaseResponse {

    private static final long serialVersionUID = 2136516199924332999L;
    private PopularizeAccount account;
    
    public GetPopularizeAccountByCodeResponse(){
        
    }
    /**
     * Wraps a looked-up account in one step.
     */
    public GetPopularizeAccountByCodeResponse(final PopularizeAccount account){
        this.account = account;
    }
    
    public void setAccount(PopularizeAccount account) {
        this.account = account;
    }
    
    public PopularizeAccount getAccount() {
        return account;
    }
    
	@Override
	public String toString() {
		// Appends the base class's toString after the account, so one log line shows both the
		// account and the inherited response fields.
		return "GetPopularizeAccountByCodeResponse [account=" + account + ", toString()=" + super.toString() + "]";
	}
    
}
