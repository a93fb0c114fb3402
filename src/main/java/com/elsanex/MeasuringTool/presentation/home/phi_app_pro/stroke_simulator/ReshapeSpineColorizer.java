package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import bitmap.BitmapBlender;

import app.shade.SpineColor;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;

public class ReshapeSpineColorizer {
    private final BitmapBlender bitmapBlender;

    public ReshapeSpineColorizer(BitmapBlender bitmapBlender) {
        this.bitmapBlender = bitmapBlender;
    }

    /**
     * Tints all five layers with the same spine color. The argument order must match
     * updateColor's parameter order, or the layers get swapped.
     */
    public void applyColor(ReshapeSpine reshapeSpine, SpineColor spineColor) {
        reshapeSpine.updateColor(
                bitmapBlender.blend(reshapeSpine.getReshapeBase(), spineColor.getColor()),

                bitmapBlender.blend(reshapeSpine.getBaseBitmap(), spineColor.getColor()),
                bitmapBlender.blend(reshapeSpine.getBaseShading(), spineColor.getColor()),
                bitmapBlender.blend(reshapeSpine.getShadingImage(), spineColor.getColor()),
                bitmapBlender.blend(reshapeSpine.getThicknessBase(), spineColor.getColor())
        );
    }
}
