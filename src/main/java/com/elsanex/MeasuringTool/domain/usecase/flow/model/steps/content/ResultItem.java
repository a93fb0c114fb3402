/*
 * Pairs a ResultItemContent with a ResultItemType tag; the two are set separately, and nothing
 * here checks that the tag matches the content's class.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

public class ResultItem {

    private ResultItemContent content;
    private ResultItemType type;

    public ResultItemContent getContent() {
        return content;
    }

    public ResultItemType getType() {
        return type;
    }

    public void setContent(ResultItemContent content) {
        this.content = content;
    }

    public void setType(ResultItemType type) {
        this.type = type;
    }
}
