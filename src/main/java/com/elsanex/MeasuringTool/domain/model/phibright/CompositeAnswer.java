/*
 * Records the list of answer ids chosen for one question id, so one object carries every answer
 * picked for that question.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import java.io.Serializable;
import java.util.List;

public class CompositeAnswer implements Serializable {
    private int questionId;
    private List<Integer> answerIds;

    /**
     * The list is stored as passed, not copied, and nothing rejects null; there is no no-argument
     * constructor, so both values are set here.
     */
    public CompositeAnswer(int questionId, List<Integer> answerIds) {
        this.questionId = questionId;
        this.answerIds = answerIds;
    }

    public List<Integer> getAnswerIds() {
        return answerIds;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setAnswerIds(List<Integer> answerIds) {
        this.answerIds = answerIds;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
