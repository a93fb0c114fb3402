/*
 * Gson-mapped record of a question's answer: text, image reference, category, and declined and
 * published flags, with annotated fields renamed between JSON keys and Java names.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.faq;

import com.google.gson.annotations.SerializedName;

public class AnsweredQuestionDto {
    /**
     * Plain String here, while the other FAQ holders type their images as S3Image.
     */
    private String answerImage;
    /**
     * Mapped from the JSON key "answer".
     */
    @SerializedName("answer")
    private String answerText;
    /**
     * Kept as a raw int; no code here maps it to FaqCategoryDto.
     */
    private int category;
    private boolean declined;
    /**
     * The JSON key "faq" fills this flag, so a true "faq" value reads back as isPublished() true.
     */
    @SerializedName("faq")
    private boolean published;
    private int questionId;

    public String getAnswerImage() {
        return answerImage;
    }

    public String getAnswerText() {
        return answerText;
    }

    public int getCategory() {
        return category;
    }

    public int getQuestionId() {
        return questionId;
    }

    public boolean isDeclined() {
        return declined;
    }

    public boolean isPublished() {
        return published;
    }

    public void setAnswerImage(String answerImage) {
        this.answerImage = answerImage;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDeclined(boolean declined) {
        this.declined = declined;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
