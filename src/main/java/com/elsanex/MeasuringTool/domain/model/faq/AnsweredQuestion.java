/*
 * Carries the reply to a question identified by number: whether it was declined or published, the
 * answer text and image as strings, a category and a QR code string. Every field has a plain
 * getter and setter with no checks.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

public class AnsweredQuestion {
    private int questionId;
    private boolean declined;

    /**
     * Full constructor: each field is set from its argument with no checks, so any nulls are
     * stored as given.
     */
    public AnsweredQuestion(int questionId, boolean declined, boolean published, String answerText, String answerImage, FaqCategory category, String qrCode) {
        this.questionId = questionId;
        this.declined = declined;
        this.published = published;
        this.answerText = answerText;
        this.answerImage = answerImage;
        this.category = category;
        this.qrCode = qrCode;
    }

    /**
     * For a decision without an answer body. Published stays false, and the text, image, category
     * and QR code stay null, so readers of those getters must allow null.
     */
    public AnsweredQuestion(int questionId, boolean declined) {
        this.questionId = questionId;
        this.declined = declined;
    }

    private boolean published;
    private String answerText;
    private String answerImage;
    private FaqCategory category;
    private String qrCode;

    public String getAnswerImage() {
        return answerImage;
    }

    public String getAnswerText() {
        return answerText;
    }

    public FaqCategory getCategory() {
        return category;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getQuestionId() {
        return questionId;
    }

    public boolean isDeclined() {
        return declined;
    }

    public boolean isPublished() {
        return published;
    }

    public void setAnswerImage(String answerImage) {
        this.answerImage = answerImage;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setCategory(FaqCategory category) {
        this.category = category;
    }

    public void setDeclined(boolean declined) {
        this.declined = declined;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
