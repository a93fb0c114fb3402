/*
 * Adds a title string and a nested ImageDto to the base option; the two are set separately and
 * either may be null.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element;

/**
 * An option shown as an image with a title.
 */
public class ImageWithTextOptionDto extends ElementDto {
    private String title;
    private ImageDto image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ImageDto getImage() {
        return image;
    }

    public void setImage(ImageDto image) {
        this.image = image;
    }
}
