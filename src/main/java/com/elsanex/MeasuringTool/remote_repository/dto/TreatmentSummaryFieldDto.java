/*
 * Pairs a display name with a value, both strings, as one summary entry; PastTreatmentDetailsDto
 * keeps a list of these.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class TreatmentSummaryFieldDto {
    private String nativeDisplayName;
    private String value;

    public String getNativeDisplayName() {
        return this.nativeDisplayName;
    }

    public String getValue() {
        return this.value;
    }

    public void setNativeDisplayName(String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
