/*
 * Step kinds; FlowEngine treats Result as a flow end when filling a TransitionState.
 */
package com.elsanex.MeasuringTool.usecase.flow.model;

public enum StepType {

    ImageSelect, ImageWithTextSelect, TextSelect, ColorSelect, Result

}
