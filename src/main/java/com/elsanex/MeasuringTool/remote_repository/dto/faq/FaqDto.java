/*
 * Holds one FAQ entry of question and answer text, their S3Image images and an integer category,
 * exposed through plain getters and setters.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.faq;

import com.elsanex.MeasuringTool.domain.model.S3Image;

/**
 * Unlike the other FAQ DTOs, no field here carries a @SerializedName annotation.
 */
public class FaqDto {
    /**
     * With no annotation, Gson uses each field name as its JSON key, so renaming any field here
     * changes the expected JSON.
     */
    private String answer;
    private S3Image answerImage;
    /**
     * Raw int; nothing here converts it to FaqCategoryDto.
     */
    private int category;
    private String question;
    private S3Image questionImage;

    public String getAnswer() {
        return answer;
    }

    public S3Image getAnswerImage() {
        return answerImage;
    }

    public int getCategory() {
        return category;
    }

    public String getQuestion() {
        return question;
    }

    public S3Image getQuestionImage() {
        return questionImage;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerImage(S3Image answerImage) {
        this.answerImage = answerImage;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionImage(S3Image questionImage) {
        this.questionImage = questionImage;
    }
}
