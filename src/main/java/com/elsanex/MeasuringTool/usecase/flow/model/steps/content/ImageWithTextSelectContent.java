/*
 * Step content offering options that combine an image with text, held as a list with plain
 * accessors.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.ImageWithTextOption;

import java.util.List;

public class ImageWithTextSelectContent extends Content {

    private List<ImageWithTextOption> options;

    public List<ImageWithTextOption> getOptions() {
        return options;
    }

    public void setOptions(List<ImageWithTextOption> options) {
        this.options = options;
    }
}
