/*
 * Composite subtype adding no fields; differs from OrConditionDto only by class.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

public class AndConditionDto extends CompositeConditionDto {
}
