/*
 * Wraps a single privacy policy string behind a getter and setter; it stays null until set.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class PrivacyPolicyDto {
    private String privacyPolicy;

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }
}
