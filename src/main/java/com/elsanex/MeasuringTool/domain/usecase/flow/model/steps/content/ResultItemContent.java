/*
 * Empty abstract base for the payloads a ResultItem can carry.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

public abstract class ResultItemContent {}
