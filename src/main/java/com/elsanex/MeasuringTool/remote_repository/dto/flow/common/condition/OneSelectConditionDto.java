/*
 * Field-less ConditionDto subtype; only its class sets it apart.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

public class OneSelectConditionDto extends ConditionDto {

}
