/*
 * Serializable holder for one image URL, null until set; ImageOption and ImageWithTextOption each
 * keep one.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element;

import java.io.Serializable;

public class Image implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
