/*
 * Gson-mapped question with its answer, their S3Image images and a numeric status; the texts use
 * the JSON keys "question" and "answer" rather than their field names.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.faq;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.domain.model.S3Image;

public class QuestionDto {
    private S3Image answerImage;
    /**
     * Mapped from the JSON key "answer".
     */
    @SerializedName("answer")
    private String answerText;
    private S3Image questionImage;
    /**
     * Mapped from the JSON key "question".
     */
    @SerializedName("question")
    private String questionText;
    /**
     * Primitive int, so a missing value reads as 0.
     */
    private int status;

    public S3Image getAnswerImage() {
        return answerImage;
    }

    public String getAnswerText() {
        return answerText;
    }

    public S3Image getQuestionImage() {
        return questionImage;
    }

    public String getQuestionText() {
        return questionText;
    }

    public int getStatus() {
        return status;
    }

    public void setAnswerImage(S3Image answerImage) {
        this.answerImage = answerImage;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setQuestionImage(S3Image questionImage) {
        this.questionImage = questionImage;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
