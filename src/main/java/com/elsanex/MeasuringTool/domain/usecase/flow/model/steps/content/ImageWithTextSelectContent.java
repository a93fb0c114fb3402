/*
 * Content holding a list of ImageWithTextOption choices, stored by reference through setOptions
 * and returned as is, or null if never set.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageWithTextOption;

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
