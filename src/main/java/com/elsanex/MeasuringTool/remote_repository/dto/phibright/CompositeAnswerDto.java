/*
 * Pairs one question id with the ids of the answers picked for it. It is either built empty and
 * filled by setters, or built whole by the two-argument constructor.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompositeAnswerDto {
	
	private int questionId;
	
	public CompositeAnswerDto() {
	}
	
	/**
	 * Gson uses the JSON key answers for this list of answer ids.
	 */
	@SerializedName("answers")
	private List<Integer> answerIds;
	
	public List<Integer> getAnswerIds() {
		return answerIds;
	}
	
	public int getQuestionId() {
		return questionId;
	}
	
	public void setAnswerIds(List<Integer> answerIds) {
		this.answerIds = answerIds;
	}
	
	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}
	
	public CompositeAnswerDto(int questionId, List<Integer> answerIds) {
		this.questionId = questionId;
		this.answerIds = answerIds;
	}
}
