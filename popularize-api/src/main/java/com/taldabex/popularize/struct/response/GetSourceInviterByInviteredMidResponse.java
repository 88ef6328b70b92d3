/*
 * Response struct that returns the inviter relation for an invited member as one
 * PopularizeAccountRelationDto.
 */
package com.taldabex.popularize.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.popularize.struct.bean.PopularizeAccountRelationDto;

public class GetSourceInviterByInviteredMidResponse extends BaseResponse {

    private static final long serialVersionUID = 3323399409402130292L;
    
    /**
     * It has no constructor that takes the dto, so the caller must fill it with setDto.
     */
    private PopularizeAccountRelationDto dto;

    public PopularizeAccountRelationDto getDto() {
        return dto;
    }

    public void setDto(PopularizeAccountRelationDto dto) {
        this.dto = dto;
    }

    @Override
    public String toString() {
        // Prints only dto and leaves out the base class's fields.
        return "GetSourceInviterByInviteredMidResponse{" +
                "dto=" + dto +
                '}';
    }
}
