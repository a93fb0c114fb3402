/*
 * Holds a titled result as a list of result items.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultDto {

    /**
     * Read and written under the key items; each entry carries an id, a type string and one
     * ResultItemContentDto.
     */
    @SerializedName("items")
    private List<ResultItemDto> resultItems;
    private String title;

    public List<ResultItemDto> getResultItems() {
        return resultItems;
    }

    public String getTitle() {
        return title;
    }

    public void setResultItems(List<ResultItemDto> resultItems) {
        this.resultItems = resultItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
