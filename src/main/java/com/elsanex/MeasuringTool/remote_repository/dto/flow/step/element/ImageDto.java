package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element;

/**
 * An image of a flow option, by its URL.
 */
public class ImageDto {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
