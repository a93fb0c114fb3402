/*
 * Wraps the privacy policy text in one mutable field, which is null until set.
 */
package com.elsanex.MeasuringTool.domain.model;

public class PrivacyPolicy {
    private String privacyPolicy;

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }
}
