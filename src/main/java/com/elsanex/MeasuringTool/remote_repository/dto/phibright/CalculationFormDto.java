/*
 * Collects the answers to a questionnaire, each a question id with the chosen answer ids. It also
 * names the customer or quick user the answers belong to.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculationFormDto {
	
	private List<CompositeAnswerDto> answers;
	
	/**
	 * Uses the JSON key customerId, and Integer rather than int lets it stay null when no customer
	 * is set.
	 */
	@SerializedName("customerId")
	private Integer clientId;
	private Integer quickUserId;
	
	public List<CompositeAnswerDto> getAnswers() {
		return answers;
	}
	
	public Integer getClientId() {
		return clientId;
	}
	
	public Integer getQuickUserId() {
		return quickUserId;
	}
	
	public void setAnswers(List<CompositeAnswerDto> answers) {
		this.answers = answers;
	}
	
	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}
	
	public void setQuickUserId(Integer quickUserId) {
		this.quickUserId = quickUserId;
	}
}
