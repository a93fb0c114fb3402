package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

/**
 * Base of a step's content: the step's title and description. The "type" label of the JSON picks
 * the subclass (FlowGsonFactory).
 */
public class ContentDto {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
