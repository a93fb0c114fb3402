/*
 * Step content that offers a list of colour options. Its list field is named elements, unlike the
 * other select contents, which use options.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.ColorSelectOption;

import java.util.List;

public class ColorSelectContent extends Content {

    private List<ColorSelectOption> elements;

    public List<ColorSelectOption> getElements() {
        return elements;
    }

    public void setElements(List<ColorSelectOption> elements) {
        this.elements = elements;
    }
}
