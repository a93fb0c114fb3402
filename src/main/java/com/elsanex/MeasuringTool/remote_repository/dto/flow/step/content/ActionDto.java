/*
 * Pairs an element with an action type string, which Gson maps under the capitalized keys Element
 * and Type; the only constructor sets both at once.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

public class ActionDto {

    /**
     * The capitalized keys come from these annotations, not from the field names.
     */
    @SerializedName("Element")
    private ResultElementDto element;
    @SerializedName("Type")
    private String type;

    public ActionDto(ResultElementDto element, String type) {
        this.element = element;
        this.type = type;
    }

    public ResultElementDto getElement() {
        return element;
    }

    public String getType() {
        return type;
    }

    public void setElement(ResultElementDto element) {
        this.element = element;
    }

    public void setType(String type) {
        this.type = type;
    }
}
