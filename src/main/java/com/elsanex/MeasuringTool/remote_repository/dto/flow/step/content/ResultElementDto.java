package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

/**
 * The element an action was taken on, by its id.
 */
public class ResultElementDto {
    private String id;

    public ResultElementDto() {
    }

    public ResultElementDto(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
