/*
 * Holds one advertisement entry as read from JSON: its id, display text, duration, priority,
 * picture locations and target link. It also has two flags, one for whether it is active and one
 * for hiding it from pro users. Each field has a plain getter and setter with no checks.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.marketing;

import com.google.gson.annotations.SerializedName;

public class CommercialDto {
	
	private int durationInSeconds;
	private String id;
	/**
	 * The setter is named setActive, but Gson matches JSON by field name, so the key for this flag
	 * stays isActive.
	 */
	private boolean isActive;
	
	/**
	 * The JSON key is hideFromProUser, and Gson maps it to this field.
	 */
	@SerializedName("hideFromProUser")
	private boolean isHiddenFromProUser;

	private String pictureFilePath;

	/**
	 * Read from the JSON key advertisementPictureUrl and kept apart from pictureFilePath, which
	 * has no key override and so uses its own field name.
	 */
	@SerializedName("advertisementPictureUrl")
	private String pictureUrl;
	private int priority;
	private String targetUrl;
	private String text;
	
	public int getDurationInSeconds() {
		return durationInSeconds;
	}

	public String getId() {
		return id;
	}

	public String getPictureFilePath() {
		return pictureFilePath;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public int getPriority() {
		return priority;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public String getText() {
		return text;
	}
	
	public boolean isActive() {
		return isActive;
	}
	
	public boolean isHiddenFromProUser() {
		return isHiddenFromProUser;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public void setDurationInSeconds(int durationInSeconds) {
		this.durationInSeconds = durationInSeconds;
	}

	public void setHiddenFromProUser(boolean isHiddenFromProUser) {
		this.isHiddenFromProUser = isHiddenFromProUser;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPictureFilePath(String pictureFilePath) {
		this.pictureFilePath = pictureFilePath;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void setText(String text) {
		this.text = text;
	}
}
