/*
 * Kinds of flow a Flow can declare through its type field.
 */
package com.elsanex.MeasuringTool.usecase.flow.model;

public enum FlowType {

    Checklist, Estimation, Procedure

}
