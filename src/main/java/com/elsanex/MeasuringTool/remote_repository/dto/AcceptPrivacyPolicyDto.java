package com.elsanex.MeasuringTool.remote_repository.dto;

import O6.c_2;

/**
 * A new instance, whether built by the no-arg constructor or left unset, means the policy is not
 * read.
 */
public class AcceptPrivacyPolicyDto {

    @c_2("ReadPrivacyPolicy")
    private boolean readPrivacyPolicy = false;

    public boolean isReadPrivacyPolicy() {
        return readPrivacyPolicy;
    }

    public void setReadPrivacyPolicy(boolean isReadPrivacyPolicy) {
        this.readPrivacyPolicy = isReadPrivacyPolicy;
    }

    public AcceptPrivacyPolicyDto() {
    }

    public AcceptPrivacyPolicyDto(boolean readPrivacyPolicy) {
        this.readPrivacyPolicy = readPrivacyPolicy;
    }
}
