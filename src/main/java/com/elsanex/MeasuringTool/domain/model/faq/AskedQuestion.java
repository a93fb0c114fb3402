/*
 * Adds an id, a QR code, the answer text and image, a status and a Role to the question text and
 * image kept by BaseQuestion. Because it is Serializable, the S3Image and Role values it holds
 * must also be serializable for writing an instance to succeed.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.io.Serializable;

public class AskedQuestion extends BaseQuestion implements Serializable {
    private int id;
    private String qrCode;
    private String answerText;
    private S3Image answerImage;
    private QuestionStatus status;
    private Role role;

    public AskedQuestion() {
    }

    public S3Image getAnswerImage() {
        return answerImage;
    }

    public String getAnswerText() {
        return answerText;
    }

    public int getId() {
        return id;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Role getRole() {
        return role;
    }

    public QuestionStatus getStatus() {
        return status;
    }

    public void setAnswerImage(S3Image answerImage) {
        this.answerImage = answerImage;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public void setStatus(QuestionStatus status) {
        this.status = status;
    }

    /**
     * Question text and image go to BaseQuestion, and the rest are stored directly with no null
     * checks. This constructor never sets id or qrCode, so they keep 0 and null until their
     * setters are called.
     */
    public AskedQuestion(String questionText, S3Image questionImage, String answerText, S3Image answerImage, QuestionStatus status, Role role) {
        super(questionText, questionImage);
        this.answerText = answerText;
        this.answerImage = answerImage;
        this.status = status;
        this.role = role;
    }
}
