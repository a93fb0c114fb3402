/*
 * Adds a title and an Image to Element; both are null until set, and the picture's address is read
 * through getImage().getUrl().
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element;

/**
 * An option shown as an image with a title.
 */
public class ImageWithTextOption extends Element {
    private String title;
    private Image image;

    public Image getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
