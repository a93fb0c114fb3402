/*
 * Marks a step's content as a result; it adds nothing to ContentDto.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

public class ResultContentDto extends ContentDto {


}
