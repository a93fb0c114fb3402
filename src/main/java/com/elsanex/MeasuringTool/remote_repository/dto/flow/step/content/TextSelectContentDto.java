/*
 * Content of a step whose choices are text options.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element.TextOptionDto;

import java.util.List;

public class TextSelectContentDto extends ContentDto {

    /**
     * Stored as options but keyed elements in JSON, in line with the image, image-with-text and
     * colour select contents.
     */
    @SerializedName("elements")
    private List<TextOptionDto> options;

    public List<TextOptionDto> getOptions() {
        return options;
    }

    public void setOptions(List<TextOptionDto> options) {
        this.options = options;
    }
}
