/*
 * Adds one nested ImageDto to the base option; the image's address lives in that object's url.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element;

/**
 * An option shown as an image.
 */
public class ImageOptionDto extends ElementDto {
    private ImageDto image;

    public ImageDto getImage() {
        return image;
    }

    public void setImage(ImageDto image) {
        this.image = image;
    }
}
