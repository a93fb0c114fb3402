/*
 * Request body with one flag, serialized as ReadPrivacyPolicy, which stays false when the
 * no-argument constructor is used.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

public class AcceptPrivacyPolicyDto {

    /**
     * The capitalised JSON key is fixed here, so renaming the Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("ReadPrivacyPolicy")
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
