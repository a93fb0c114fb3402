package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element;

/**
 * An option shown as its value text.
 */
public class TextOption extends Element {}
