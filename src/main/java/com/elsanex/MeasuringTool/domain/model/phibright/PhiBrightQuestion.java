/*
 * Mutable, serializable holder for one question: its long id, the question text with an optional
 * hint and description, a SelectionType, and the list of Answer objects offered.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One question of the PhiBright estimation with its answers; type tells how many answers may be
 * chosen.
 */
public class PhiBrightQuestion implements Serializable {
    private long questionId;
    private String question;
    private String hint;
    private String description;
    private SelectionType type;
    /**
     * Starts as an empty list, so getAnswers returns null only after setAnswers(null); setAnswers
     * keeps the list it is given and getAnswers hands out that same list, so changes made through
     * it change this question.
     */
    private List<Answer> answers = new ArrayList<>();

    public List<Answer> getAnswers() {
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

    public SelectionType getType() {
        return type;
    }

    public void setAnswers(List<Answer> answers) {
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

    public void setType(SelectionType type) {
        this.type = type;
    }
}
