/*
 * Request struct that names one share account by popularizeAccountId so its bank entries can be
 * fetched; the field is the only payload beyond what BaseRequest carries.
 */
package com.taldabex.popularize.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

@Validate
public class GetPopularizeAccountBankRequest extends BaseRequest{

	private static final long serialVersionUID = 2136516199924332999L;
	
	@NotNullValidate
	private String popularizeAccountId;
	

	public GetPopularizeAccountBankRequest() {
	}
	
	/**
	 * Convenience constructor that sets the single required field in one step.
	 */
	public GetPopularizeAccountBankRequest(String popularizeAccountId) {
		this.popularizeAccountId = popularizeAccountId;
	}
	

	public String getPopularizeAccountId() {
		return popularizeAccountId;
	}

	public void setPopularizeAccountId(String popularizeAccountId) {
		this.popularizeAccountId = popularizeAccountId;
	}

	@Override
	public String toString() {
		return "GetPopularizeAccountBankRequest [popularizeAccountId=" + popularizeAccountId
				+ "]";
	}


}
