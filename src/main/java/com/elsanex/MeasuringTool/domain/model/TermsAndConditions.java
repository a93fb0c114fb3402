/*
 * Wraps the terms and conditions text in one mutable field, which stays null until it is set.
 */
package com.elsanex.MeasuringTool.domain.model;

public class TermsAndConditions {
    private String termsAndConditions;

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
