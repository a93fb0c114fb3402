/*
 * Content of a step whose choices combine an image with text, held as ImageWithTextOptionDto
 * entries.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element.ImageWithTextOptionDto;

import java.util.List;

public class ImageWithTextSelectContentDto extends ContentDto {

    /**
     * The annotation keeps the JSON key elements even though the field is named options, matching
     * the other select contents.
     */
    @SerializedName("elements")
    private List<ImageWithTextOptionDto> options;

    public List<ImageWithTextOptionDto> getOptions() {
        return options;
    }

    public void setOptions(List<ImageWithTextOptionDto> options) {
        this.options = options;
    }
}
