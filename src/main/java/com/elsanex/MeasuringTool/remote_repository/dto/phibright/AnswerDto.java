package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import annotations.JsonName;

/**
 * No setters and no no-arg constructor; all three fields are fixed by the constructor.
 */
public class AnswerDto {

    @JsonName("answer")
    private String answerText;
    @JsonName("answerId")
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
