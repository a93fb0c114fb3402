package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import java.io.Serializable;

/**
 * Base of every step's content: the step's title and description. The subclass tells which kind
 * of step it is.
 */
public class Content implements Serializable {
    private String title;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
