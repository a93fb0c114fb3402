/*
 * An Element extended with a color string and base and cover image strings, each stored exactly as
 * set.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element;

/**
 * Inherits Element's toString, so printing one shows only id, value, sourceId and metadata, not
 * these three fields.
 */
public class ColorSelectOption extends Element{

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
