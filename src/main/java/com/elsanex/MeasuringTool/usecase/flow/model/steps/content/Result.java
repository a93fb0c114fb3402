/*
 * Titled list of result items. It is distinct from the Result that validation conditions return,
 * which lives in another package.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

import java.util.List;

public class Result {

    private String title;
    private List<ResultItem> items;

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
