/*
 * One entry of a result, pairing a type tag with its content. The setters accept any pair, so
 * nothing here ties the tag to the content's class.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

public class ResultItem {

    private ResultItemType type;
    private ResultItemContent content;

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
