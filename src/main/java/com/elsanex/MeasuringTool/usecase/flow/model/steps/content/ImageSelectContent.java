/*
 * Step content that offers a list of image options through a plain getter and setter.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.ImageOption;

import java.util.List;

public class ImageSelectContent extends Content {

    private List<ImageOption> options;

    public List<ImageOption> getOptions() {
        return options;
    }

    public void setOptions(List<ImageOption> options) {
        this.options = options;
    }
}
