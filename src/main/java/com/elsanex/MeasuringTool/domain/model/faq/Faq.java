/*
 * Holds a question and its answer as text, an optional S3Image for each and a FaqCategory, all
 * read and written through getters and setters with no checks.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

import com.elsanex.MeasuringTool.domain.model.S3Image;

public class Faq {
    private S3Image answerImage;
    private S3Image questionImage;
    private String question;
    private String answer;
    private FaqCategory category;

    public Faq() {
    }

    public String getAnswer() {
        return answer;
    }

    public S3Image getAnswerImage() {
        return answerImage;
    }

    public FaqCategory getCategory() {
        return category;
    }

    public String getQuestion() {
        return question;
    }

    public S3Image getQuestionImage() {
        return questionImage;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerImage(S3Image answerImage) {
        this.answerImage = answerImage;
    }

    public void setCategory(FaqCategory category) {
        this.category = category;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionImage(S3Image questionImage) {
        this.questionImage = questionImage;
    }

    /**
     * Sets only the two texts and the category. Both images stay null until setQuestionImage or
     * setAnswerImage is called, so readers of getQuestionImage and getAnswerImage must allow null.
     */
    public Faq(String question, String answer, FaqCategory category) {
        this.question = question;
        this.answer = answer;
        this.category = category;
    }
}
