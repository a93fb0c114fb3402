/*
 * Holds one step of a flow as a Gson-mapped object: an id, a composite validation condition and
 * the step's content, each read and written through a plain getter and setter.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.CompositeValidationConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ContentDto;

public class StepDto {

    private CompositeValidationConditionDto compositeValidationCondition;
    /**
     * Declared as the base ContentDto, so a step can hold any of its subclasses, such as the
     * colour, image, image-with-text, text or result content classes.
     */
    private ContentDto content;
    private String id;

    public CompositeValidationConditionDto getCompositeValidationCondition() {
        return compositeValidationCondition;
    }

    public ContentDto getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public void setCompositeValidationCondition(CompositeValidationConditionDto compositeValidationCondition) {
        this.compositeValidationCondition = compositeValidationCondition;
    }

    public void setContent(ContentDto content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }
}
