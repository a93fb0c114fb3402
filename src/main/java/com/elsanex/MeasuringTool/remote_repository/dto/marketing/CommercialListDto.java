/*
 * Wraps a list of advertisement entries together with a separate total count field.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.marketing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommercialListDto {
	/**
	 * Gson fills this list from the JSON key items, so each entry is a CommercialDto.
	 */
	@SerializedName("items")
	private List<CommercialDto> commercialsDto;
	private int totalCount;
	
	public List<CommercialDto> getCommercialsDto() {
		return commercialsDto;
	}
	
	public int getTotalCount() {
		return totalCount;
	}
	
	public void setCommercialsDto(List<CommercialDto> commercialsDto) {
		this.commercialsDto = commercialsDto;
	}
	
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	
	
}
