/*
 * Content of a step that offers colour choices, as a list of ColorElementDto.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element.ColorElementDto;

import java.util.List;

public class ColorSelectContentDto extends ContentDto {

    /**
     * Under Gson's default naming this maps to the key elements, the same key the other select
     * contents set by annotation.
     */
    private List<ColorElementDto> elements;

    public List<ColorElementDto> getElements() {
        return elements;
    }

    public void setElements(List<ColorElementDto> elements) {
        this.elements = elements;
    }
}
