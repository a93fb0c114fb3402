/*
 * A Content subtype that adds no fields or behaviour.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

public class ResultContent extends Content {}
