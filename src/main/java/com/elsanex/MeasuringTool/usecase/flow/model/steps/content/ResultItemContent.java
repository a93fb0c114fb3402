/*
 * Abstract base for the payload of a result item; it declares no members.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

public abstract class ResultItemContent {
}
