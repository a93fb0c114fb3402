package com.elsanex.MeasuringTool.remote_repository.dto.help;

/**
 * A tutorial video: its label and its watch link.
 */
public class TutorialDto {
    private String label;
    private String link;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
