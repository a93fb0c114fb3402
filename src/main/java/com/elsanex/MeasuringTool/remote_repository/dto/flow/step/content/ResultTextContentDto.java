package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

/**
 * A text item of a result, with its font size.
 */
public class ResultTextContentDto extends ResultItemContentDto {
    private String text;
    private int fontSize;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }
}
