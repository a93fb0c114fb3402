package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

/**
 * Width and height in pixels at which a marker icon is fetched.
 */
public class ClusterIconSize {
    private final int width;
    private final int height;

    public ClusterIconSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
