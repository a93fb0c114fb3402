/*
 * An element for colour selection: beside the inherited id, metadata, sourceId and value, it
 * carries a colour string and two image strings, a base image and a cover image, all mapped under
 * their field names.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element;

public class ColorElementDto extends ElementDto {

    private String baseImage;
    private String color;
    private String coverImage;

    public String getBaseImage() {
        return baseImage;
    }

    public String getColor() {
        return color;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setBaseImage(String baseImage) {
        this.baseImage = baseImage;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }
}
