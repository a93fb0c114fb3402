/*
 * Holds a before image string and an after image string, fixed at construction and exposed through
 * getters.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

public class ImagePair {

    private String beforeImage;
    private String afterImage;

    public ImagePair(String beforeImage, String afterImage) {
        this.beforeImage = beforeImage;
        this.afterImage = afterImage;
    }

    public String getAfterImage() {
        return afterImage;
    }

    public String getBeforeImage() {
        return beforeImage;
    }
}
