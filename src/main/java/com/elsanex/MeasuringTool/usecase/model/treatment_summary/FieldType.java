/*
 * The two kinds of treatment-summary input field: single value or choice.
 */
package com.elsanex.MeasuringTool.usecase.model.treatment_summary;

public enum FieldType {
    SINGLE, CHOICE
}
