/*
 * Enumerates the step kinds: four selection variants plus a result step.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model;

public enum StepType {
    ImageSelect,
    ImageWithTextSelect,
    TextSelect,
    ColorSelect,
    Result
}
