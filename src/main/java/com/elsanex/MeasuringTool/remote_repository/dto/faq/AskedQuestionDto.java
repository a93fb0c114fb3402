/*
 * Gson-mapped view of a question as asked, with question and answer text, their images, a QR code
 * string, a role and a status; three fields take different JSON keys than their Java names.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.faq;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.domain.model.S3Image;

public class AskedQuestionDto {
    /**
     * Image fields are whole S3Image objects rather than strings, so Gson expects nested JSON
     * objects for them.
     */
    private S3Image answerImage;
    /**
     * Mapped from the JSON key "answer".
     */
    @SerializedName("answer")
    private String answerText;
    private String qrCode;
    private int questionId;
    private S3Image questionImage;
    /**
     * Mapped from the JSON key "question".
     */
    @SerializedName("question")
    private String questionText;
    /**
     * The JSON key "roleId" fills this field, which the getter exposes as getRole().
     */
    @SerializedName("roleId")
    private int role;
    /**
     * Primitive int; reads as 0 when the JSON omits it.
     */
    private int status;

    public S3Image getAnswerImage() {
        return answerImage;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getQuestionId() {
        return questionId;
    }

    public S3Image getQuestionImage() {
        return questionImage;
    }

    public String getQuestionText() {
        return questionText;
    }

    public int getRole() {
        return role;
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

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionImage(S3Image questionImage) {
        this.questionImage = questionImage;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
