/*
 * Immutable Serializable holder that keeps a client photo's ImageInfo, a spine URI and a SpineSide
 * together, so they can travel as one Bundle or Intent extra.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import java.io.Serializable;

public class StrokeSimulatorData implements Serializable {

    private final ImageInfo imageInfo;
    private final String spineUri;
    private final SpineSide spineSide;

    public StrokeSimulatorData(ImageInfo imageInfo, String spineUri, SpineSide spineSide) {
        this.imageInfo = imageInfo;
        this.spineUri = spineUri;
        this.spineSide = spineSide;
    }

    /**
     * Returns the ImageInfo passed as the constructor's first argument.
     */
    public ImageInfo getClientImageInfo() {
        return imageInfo;
    }

    public SpineSide getSpineSide() {
        return spineSide;
    }

    public String getSpineUri() {
        return spineUri;
    }
}
