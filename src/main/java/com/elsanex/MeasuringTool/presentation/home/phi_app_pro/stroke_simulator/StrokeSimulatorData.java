/*
 * Immutable Serializable holder for the client photo's ImageInfo, a spine URI string and a
 * SpineSide. Serializing it succeeds only if the ImageInfo and SpineSide values are serializable
 * too.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import java.io.Serializable;

public class StrokeSimulatorData implements Serializable {

    private final ImageInfo imageInfo;
    private final SpineSide spineSide;
    private final String spineUri;

    /**
     * The parameter order is image, URI, side, which differs from the field order, so take care
     * when calling.
     */
    public StrokeSimulatorData(ImageInfo imageInfo, String spineUri, SpineSide spineSide) {
        this.imageInfo = imageInfo;
        this.spineUri = spineUri;
        this.spineSide = spineSide;
    }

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
