/*
 * Abstract base for the image, product and product-with-text contents of a result item.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

abstract public class ResultItemContentDto {
}
