/*
 * Content for a color-selection step; its ColorSelectOption list is kept under the name elements
 * and returned as the same reference it was set with.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ColorSelectOption;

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
