/*
 * Holds one selectable answer: an integer id, its text and an image URL. It is Serializable and
 * can be built either empty and filled through setters or in one step through the all-fields
 * constructor.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import java.io.Serializable;

public class Answer implements Serializable {
    private int id;
    private String answerText;
    private String imageUrl;

    /**
     * Leaves id at 0 and both text and image URL null until the setters run.
     */
    public Answer() {
    }

    public String getAnswerText() {
        return answerText;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Answer(int id, String answerText, String imageUrl) {
        this.id = id;
        this.answerText = answerText;
        this.imageUrl = imageUrl;
    }
}
