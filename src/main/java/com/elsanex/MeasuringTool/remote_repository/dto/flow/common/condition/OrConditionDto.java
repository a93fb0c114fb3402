/*
 * Composite subtype adding no fields; differs from AndConditionDto only by class.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

public class OrConditionDto extends CompositeConditionDto {
}
