/*
 * Abstract base for the question types, holding the question text and an optional S3Image behind
 * getters and setters. Subclasses either pass both values through the two-argument constructor or
 * call the empty one, which leaves both null.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.io.Serializable;

public abstract class BaseQuestion implements Serializable {
    private String questionText;
    private S3Image questionImage;

    public BaseQuestion(String questionText, S3Image questionImage) {
        this.questionText = questionText;
        this.questionImage = questionImage;
    }

    public S3Image getQuestionImage() {
        return questionImage;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionImage(S3Image questionImage) {
        this.questionImage = questionImage;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public BaseQuestion() {
    }
}
