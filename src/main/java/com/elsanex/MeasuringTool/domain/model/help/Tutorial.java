/*
 * Describes one help tutorial by a label, a link and a YouTube video id, all plain strings with no
 * checks. The no-argument constructor leaves all three null, and either the link or the video id
 * can be set without the other.
 */
package com.elsanex.MeasuringTool.domain.model.help;

public class Tutorial {
    private String label;
    private String link;
    private String youtubeVideoId;

    public Tutorial() {
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    public Tutorial(String label, String link, String youtubeVideoId) {
        this.label = label;
        this.link = link;
        this.youtubeVideoId = youtubeVideoId;
    }
}
