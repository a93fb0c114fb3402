/*
 * Adds the answer text, answer image and a QuestionStatus to the base question; unlike
 * AskedQuestion it has no id, QR code or role. The two shorter constructors leave the answer
 * fields and the status null, so getStatus can return null.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.io.Serializable;

public class Question extends BaseQuestion implements Serializable{
    private String answerText;
    private S3Image answerImage;
    private QuestionStatus status;

    public Question(String questionText, S3Image questionImage, String answerText, S3Image answerImage, QuestionStatus status) {
        super(questionText, questionImage);
        this.answerText = answerText;
        this.answerImage = answerImage;
        this.status = status;
    }

    public S3Image getAnswerImage() {
        return answerImage;
    }

    public String getAnswerText() {
        return answerText;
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

    public void setStatus(QuestionStatus status) {
        this.status = status;
    }

    /**
     * Sets only the question side, leaving the answer text, answer image and status null.
     */
    public Question(String questionText, S3Image questionImage) {
        super(questionText, questionImage);
    }

    public Question() {
        super();
    }
}
