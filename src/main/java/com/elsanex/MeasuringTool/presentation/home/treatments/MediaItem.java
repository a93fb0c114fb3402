/*
 * Immutable pair of a media URL and a flag that is true for a photo and false for a video.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

public class MediaItem {
    private String url;
    private boolean isPhoto;

    public MediaItem(String url, boolean isPhoto) {
        this.url = url;
        this.isPhoto = isPhoto;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPhoto() {
        return isPhoto;
    }
}
