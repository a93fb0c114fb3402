/*
 * Content holding a list of ImageOption choices; setOptions keeps the given list reference and
 * getOptions returns it, null until set.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageOption;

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
