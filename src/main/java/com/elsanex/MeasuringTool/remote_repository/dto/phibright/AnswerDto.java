/*
 * Holds one answer option with its id, text and image link. Values are set only in the
 * constructor, as the class has no setters.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import com.google.gson.annotations.SerializedName;

public class AnswerDto {

    /**
     * Gson reads the JSON keys answer and answerId into answerText and id.
     */
    @SerializedName("answer")
    private String answerText;
    @SerializedName("answerId")
    private int id;
    private String imageUrl;

    public AnswerDto(int id, String answerText, String imageUrl) {
        this.id = id;
        this.answerText = answerText;
        this.imageUrl = imageUrl;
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
}
