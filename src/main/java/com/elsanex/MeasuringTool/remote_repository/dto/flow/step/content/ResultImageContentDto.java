package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import annotations.JsonName;

public class ResultImageContentDto extends ResultItemContentDto {

    /**
     * The key is "url", while the field is imageUrl.
     */
    @JsonName("url")
    private String imageUrl;

    public ResultImageContentDto() {
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public ResultImageContentDto(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
