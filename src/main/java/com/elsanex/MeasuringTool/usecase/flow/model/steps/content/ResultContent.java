/*
 * Content for a result step; it adds nothing to Content.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

public class ResultContent extends Content {
}
