/*
 * Abstract, field-less base type the condition classes share as a declared type.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

public abstract class ConditionDto {
}
