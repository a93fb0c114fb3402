package com.elsanex.MeasuringTool.domain.model;

/**
 * One answered field of a treatment summary: the field's name in the user's language and the
 * answer.
 */
public class TreatmentSummaryField {
    private String nativeDisplayName;
    private String value;

    public String getNativeDisplayName() {
        return nativeDisplayName;
    }

    public String getValue() {
        return value;
    }

    public void setNativeDisplayName(String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
