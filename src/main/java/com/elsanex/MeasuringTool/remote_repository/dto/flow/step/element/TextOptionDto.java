/*
 * A text option holds only the fields it inherits from ElementDto.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element;

public class TextOptionDto extends ElementDto {
}
