/*
 * Mutable description of one input field: its id, display names, hint, field type, optional
 * character limit and the values it may take, all set through plain setters.
 */
package com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummaryFieldValue;

import java.util.ArrayList;
import java.util.List;

public class InputField {
    private long id;
    private String nativeDisplayName,
            displayName,
            hint;
    private FieldType fieldType;
    /**
     * Starts as an empty list, so getPossibleValues returns a list before any setter runs; the
     * getter hands out this same list and the setter stores the caller's reference, so changes on
     * either side are shared.
     */
    private List<TreatmentSummaryFieldValue> possibleValues = new ArrayList<>();
    /**
     * Boxed, so it is null until set, unlike id, which defaults to 0.
     */
    private Integer maxNumOfChars;

    public String getDisplayName() {
        return displayName;
    }

    public FieldType getFieldType() {
        return fieldType;
    }

    public String getHint() {
        return hint;
    }

    public long getId() {
        return id;
    }

    public Integer getMaxNumOfChars() {
        return maxNumOfChars;
    }

    public String getNativeDisplayName() {
        return nativeDisplayName;
    }

    public List<TreatmentSummaryFieldValue> getPossibleValues() {
        return possibleValues;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxNumOfChars(Integer maxNumOfChars) {
        this.maxNumOfChars = maxNumOfChars;
    }

    public void setNativeDisplayName(String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }

    public void setPossibleValues(List<TreatmentSummaryFieldValue> possibleValues) {
        this.possibleValues = possibleValues;
    }
}
