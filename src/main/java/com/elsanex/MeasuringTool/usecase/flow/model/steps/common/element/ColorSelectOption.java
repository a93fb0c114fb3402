/*
 * An element shown as a colour choice. It adds a colour and two image strings to Element's id,
 * value, source id and metadata, and has only accessors.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element;

public class ColorSelectOption extends Element {

    private String baseImage;
    private String coverImage;
    private String color;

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
