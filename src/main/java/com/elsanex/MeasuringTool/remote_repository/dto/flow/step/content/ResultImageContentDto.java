/*
 * Result item content that is a single image, stored under the JSON key url.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

public class ResultImageContentDto extends ResultItemContentDto {

    @SerializedName("url")
    private String imageUrl;

    /**
     * Leaves imageUrl null; with no setter, the field is set only by the other constructor or by
     * Gson.
     */
    public ResultImageContentDto() {
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public ResultImageContentDto(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
