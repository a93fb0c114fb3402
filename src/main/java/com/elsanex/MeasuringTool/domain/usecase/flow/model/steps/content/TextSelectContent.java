/*
 * Content holding a list of TextOption choices; the setter stores the given reference and the
 * getter returns it unchanged.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.TextOption;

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
