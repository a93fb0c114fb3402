/*
 * Titled list of ResultItem entries; both fields are plain references, null until set, with the
 * list kept as the same object passed in.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import java.util.List;

public class Result {

    private List<ResultItem> items;
    private String title;

    public List<ResultItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<ResultItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
