package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element;

/**
 * An option shown as an image.
 */
public class ImageOption extends Element {
    private Image image;

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }
}
