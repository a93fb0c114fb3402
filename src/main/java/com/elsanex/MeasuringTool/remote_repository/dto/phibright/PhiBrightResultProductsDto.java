/*
 * Holds suggested products and the comments about them, both as lists that start empty.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.ProductDto;

import java.util.ArrayList;
import java.util.List;

public class PhiBrightResultProductsDto {
	
	private List<ProductDto> products = new ArrayList<>();
	/**
	 * Read from the JSON key productComments, and it uses the same CommentDto type as the
	 * treatment comments in PhiBrightResultDto.
	 */
	@SerializedName("productComments")
	private List<CommentDto> comments = new ArrayList<>();
	
	public List<CommentDto> getComments() {
		return comments;
	}
	
	public List<ProductDto> getProducts() {
		return products;
	}
	
	public void setComments(List<CommentDto> comments) {
		this.comments = comments;
	}
	
	public void setProducts(List<ProductDto> products) {
		this.products = products;
	}
}
