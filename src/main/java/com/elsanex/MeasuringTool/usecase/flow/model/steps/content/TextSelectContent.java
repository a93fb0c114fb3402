/*
 * Step content offering a list of text options through a plain getter and setter.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.TextOption;

import java.util.List;

public class TextSelectContent extends Content {

    private List<TextOption> options;

    public List<TextOption> getOptions() {
        return options;
    }

    public void setOptions(List<TextOption> options) {
        this.options = options;
    }
}
