/*
 * Three categories used to group Faq and AnsweredQuestion entries.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

public enum FaqCategory {
    GENERAL,
    DISEASES,
    MEDICINES
}
