/*
 * Serializable record of one shade, as held in the list that Spine.getShades returns: a numeric
 * id, a name, and left and right image strings. It has plain accessors only; the int id reads 0
 * when unset, while the strings start as null.
 */
package com.elsanex.MeasuringTool.domain.model.stroke_simulator;

import java.io.Serializable;

public class SpineShade implements Serializable {

    private String leftImage;
    private String rightImage;
    private String shadeName;
    private int spineShadeId;

    public String getLeftImage() {
        return leftImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public String getShadeName() {
        return shadeName;
    }

    public int getSpineShadeId() {
        return spineShadeId;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }

    public void setShadeName(String shadeName) {
        this.shadeName = shadeName;
    }

    public void setSpineShadeId(int spineShadeId) {
        this.spineShadeId = spineShadeId;
    }
}
