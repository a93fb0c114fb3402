/*
 * Room entity for an answer to a question. It carries its text, an image reference, a category, a
 * QR code and flags for declined, published and uploaded. Unlike the other entities here, it does
 * not extend BaseDb. Its only constructor sets the content fields, and the id and upload flag are
 * left to their setters.
 */
package com.elsanex.MeasuringTool.database.entity.faq;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = AnswerQuestionDb.ANSWER_QUESTION_TABLE_NAME)
public class AnswerQuestionDb {
    public static final String ANSWER_QUESTION_TABLE_NAME = "answer_question_table";

    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * A plain int with no foreign key, so Room does not check that a matching question exists.
     */
    private int questionId;

    private String answer;

    private String category;

    private String qrCode;

    /**
     * Declined and published are separate flags, and nothing here stops both from being true.
     */
    private boolean declined;

    private boolean published;

    private String answerImage;

    private boolean isUploaded;

    /**
     * Sets everything except id and isUploaded. The id stays 0 so insert assigns one, and
     * isUploaded stays false until setUploaded(true).
     */
    public AnswerQuestionDb(int questionId, boolean declined, boolean published, String answer, String answerImage, String category, String qrCode) {
        this.questionId = questionId;
        this.declined = declined;
        this.published = published;
        this.answer = answer;
        this.answerImage = answerImage;
        this.category = category;
        this.qrCode = qrCode;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerImage() {
        return answerImage;
    }

    public String getCategory() {
        return category;
    }

    public int getId() {
        return id;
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

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerImage(String answerImage) {
        this.answerImage = answerImage;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDeclined(boolean declined) {
        this.declined = declined;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
