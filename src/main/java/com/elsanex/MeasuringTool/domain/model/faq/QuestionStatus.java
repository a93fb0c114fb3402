/*
 * The three states a question can be in: answered, pending or declined.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

public enum QuestionStatus {
    ANSWERED,
    PENDING,
    DECLINED
}
