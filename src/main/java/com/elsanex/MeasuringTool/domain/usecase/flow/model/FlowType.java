/*
 * Enumerates the three kinds of flow a Flow can be tagged with.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model;

public enum FlowType {
    Checklist,
    Estimation,
    Procedure
}
