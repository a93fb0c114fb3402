/*
 * Mutable description of one treatment-summary input field, filled through hand-written setters
 * and read through Lombok-generated getters for every field.
 */
package com.elsanex.MeasuringTool.usecase.model.treatment_summary;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummaryFieldValue;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class InputField {
    private String displayName;
    private FieldType fieldType;
    private String hint;
    private long id;
    /**
     * Boxed Integer, so it stays null until set, unlike id, which defaults to 0.
     */
    private Integer maxNumOfChars;
    private String nativeDisplayName;
    /**
     * Starts as an empty list, so getPossibleValues returns non-null until setPossibleValues
     * replaces it; the setter keeps the caller's own list rather than a copy, and accepts null.
     */
    private List<TreatmentSummaryFieldValue> possibleValues = new ArrayList<>();
    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setFieldType(final FieldType fieldType) {
        this.fieldType = fieldType;
    }

    public void setHint(final String hint) {
        this.hint = hint;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setMaxNumOfChars(final Integer maxNumOfChars) {
        this.maxNumOfChars = maxNumOfChars;
    }

    public void setNativeDisplayName(final String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }

    public void setPossibleValues(final List<TreatmentSummaryFieldValue> possibleValues) {
        this.possibleValues = possibleValues;
    }
}
