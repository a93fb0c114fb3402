package com.elsanex.MeasuringTool.domain.model.treatment;

/**
 * One choice of a treatment summary field. The spinner shows it through toString, which gives the
 * value text.
 */
public class TreatmentSummaryFieldValue {
    private long id;
    private String value;

    public long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
