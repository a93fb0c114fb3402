/*
 * Condition carrying a single ElementDto reference, which the getter and setter pass through as
 * given with no checks.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element.ElementDto;

public class SpecificOptionSelectConditionDto extends ConditionDto {

    private ElementDto element;

    public ElementDto getElement() {
        return element;
    }

    public void setElement(ElementDto element) {
        this.element = element;
    }
}
