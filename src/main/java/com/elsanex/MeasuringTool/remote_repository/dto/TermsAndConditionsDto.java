/*
 * Single-field holder whose getter and setter pass the text through unchanged; it reads null until
 * set.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * The terms and conditions text.
 */
public class TermsAndConditionsDto {
    private String termsAndConditions;

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
