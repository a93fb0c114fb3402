/*
 * Carries one allowed value of a treatment summary field: a long id and the value text, both set
 * through setters and null or zero until then.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.treatment;

/**
 * One value a treatment summary field can take.
 */
public class TreatmentSummaryFieldValueDto {
    private long id;
    private String value;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
