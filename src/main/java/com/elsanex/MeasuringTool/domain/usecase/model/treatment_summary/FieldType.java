/*
 * Marks an input field as taking a single value or a choice among values.
 */
package com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary;

public enum FieldType {
    SINGLE,
    CHOICE
}
