/*
 * Gson-mapped payload for a new question: its text, an image string and a notify flag.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.faq;

import com.google.gson.annotations.SerializedName;

public class NewQuestionDto {
    /**
     * A String, unlike the S3Image used by the other question holders.
     */
    private String image;
    /**
     * Defaults to false when unset.
     */
    private boolean notify;
    /**
     * Written and read under the JSON key "question".
     */
    @SerializedName("question")
    private String questionText;

    public String getImage() {
        return image;
    }

    public String getQuestionText() {
        return questionText;
    }

    public boolean isNotify() {
        return notify;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
