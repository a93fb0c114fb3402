/*
 * Content of a step that offers image choices.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element.ImageOptionDto;

import java.util.List;

public class ImageSelectContentDto extends ContentDto {

    /**
     * Named options in Java but read and written as elements, so the JSON shape matches the colour
     * and text select contents.
     */
    @SerializedName("elements")
    private List<ImageOptionDto> options;

    public List<ImageOptionDto> getOptions() {
        return options;
    }

    public void setOptions(List<ImageOptionDto> options) {
        this.options = options;
    }
}
