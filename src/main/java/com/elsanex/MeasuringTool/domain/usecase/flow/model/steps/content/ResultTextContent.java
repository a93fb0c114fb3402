package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

/**
 * HTML text shown in a result, with its font size.
 */
public class ResultTextContent extends ResultItemContent {
    private String text;
    private int fontSize;

    public int getFontSize() {
        return fontSize;
    }

    public String getText() {
        return text;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setText(String text) {
        this.text = text;
    }
}
