/*
 * A ResultItemContent whose payload is a single image URL, null until setImageUrl is called.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

public class ResultImageContent extends ResultItemContent {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
