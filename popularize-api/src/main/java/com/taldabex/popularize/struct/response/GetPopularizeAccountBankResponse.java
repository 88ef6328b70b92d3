/*
 * Response struct that returns the list of bank entries for a share account, together with the
 * ReturnInfo it inherits from BaseResponse.
 */
package com.taldabex.popularize.struct.response;

import com.taldabex.framework.common.api.struct.ReturnInfo;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.popularize.struct.bean.PopularizeAccountBank;

import java.util.List;

public class GetPopularizeAccountBankResponse extends BaseResponse{

	private static final long serialVersionUID = 2136516199924332999L;

	private List<PopularizeAccountBank> banks;

	public GetPopularizeAccountBankResponse() {
	}

	/**
	 * Sets both the result list and the inherited ReturnInfo, so one call fills the whole
	 * response.
	 */
	public GetPopularizeAccountBankResponse(List<PopularizeAccountBank> banks, ReturnInfo returnInfo) {
		this.banks = banks;
		this.setReturnInfo(returnInfo);
	}

	

	public List<PopularizeAccountBank> getBanks() {
		return banks;
	}

	public void setBanks(List<PopularizeAccountBank> banks) {
		this.banks = banks;
	}

	@Override
	public String toString() {
		// Prints banks first, then the base class's toString, so logs show the result list next to
		// the inherited fields.
		return "GetPopularizeAccountBankResponse [banks=" + banks + ", toString()=" + super.toString() + "]";
	}
}
