/*
 * Describes one question with its text, hint, description, answer type code and the list of answer
 * options it offers. The constructor sets all six fields at once, and each field has its own
 * setter for later change.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhiBrightQuestionDto {

    /**
     * Held as a long, while CompositeAnswerDto.questionId is an int, so copying this value into a
     * CompositeAnswerDto needs a narrowing cast.
     */
    private long questionId;

    private String question;

    private String hint;

    private String description;

    /**
     * Read from the JSON key answerType as a plain int code, and no mapping to named values
     * happens here.
     */
    @SerializedName("answerType")
    private int type;

    private List<AnswerDto> answers;

    /**
     * Arguments go straight into the fields, and answers keeps the given list reference instead of
     * a copy.
     */
    public PhiBrightQuestionDto(long questionId, String question, String hint, String description, int type, List<AnswerDto> answers) {
        this.questionId = questionId;
        this.question = question;
        this.hint = hint;
        this.description = description;
        this.type = type;
        this.answers = answers;
    }

    public List<AnswerDto> getAnswers() {
        return answers;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    public String getQuestion() {
        return question;
    }

    public long getQuestionId() {
        return questionId;
    }

    public int getType() {
        return type;
    }

    public void setAnswers(List<AnswerDto> answers) {
        this.answers = answers;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
