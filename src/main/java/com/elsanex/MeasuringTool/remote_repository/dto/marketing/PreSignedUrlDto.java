/*
 * Holds a pre-signed URL and the file path paired with it, both renamed from their JSON keys.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.marketing;

import com.google.gson.annotations.SerializedName;

public class PreSignedUrlDto {

	/**
	 * The JSON key newFilePath lands here, and presignedUrl lands in preSignedUrl below.
	 */
	@SerializedName("newFilePath")
	private String preSignedFilePath;

	@SerializedName("presignedUrl")
	private String preSignedUrl;
	
	public String getPreSignedFilePath() {
		return preSignedFilePath;
	}

	public String getPreSignedUrl() {
		return preSignedUrl;
	}

	public void setPreSignedFilePath(String preSignedFilePath) {
		this.preSignedFilePath = preSignedFilePath;
	}

	public void setPreSignedUrl(String preSignedUrl) {
		this.preSignedUrl = preSignedUrl;
	}
	
}
