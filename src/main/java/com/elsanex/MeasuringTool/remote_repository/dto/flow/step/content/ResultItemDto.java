/*
 * One entry of a result: an int id, a type string and its content, built either empty for Gson or
 * with all three values at once.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

public class ResultItemDto {

    /**
     * Stays 0 when the JSON has no id.
     */
    private int id;
    /**
     * Typed as the abstract base, so any non-null value is an instance of a subclass; the type
     * string beside it is not checked against that subclass here.
     */
    @SerializedName("content")
    private ResultItemContentDto resultItemContentDto;
    private String type;

    public ResultItemDto() {
    }

    public int getId() {
        return id;
    }

    public ResultItemContentDto getResultItemContentDto() {
        return resultItemContentDto;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResultItemContentDto(ResultItemContentDto resultItemContentDto) {
        this.resultItemContentDto = resultItemContentDto;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ResultItemDto(int id, ResultItemContentDto resultItemContentDto, String type) {
        this.id = id;
        this.resultItemContentDto = resultItemContentDto;
        this.type = type;
    }
}
