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
     * Tints all five layers with the same transform color. The argument order must match
     * updateColor's parameter order, or the layers get swapped.
     */
    public void applyColor(ReshapeSpine reshapeSpine, SpineColor bitmapTransform) {
        reshapeSpine.updateColor(
                bitmapBlender.blend(reshapeSpine.getReshapeBase(), bitmapTransform.getColor()),

                bitmapBlender.blend(reshapeSpine.getBaseBitmap(), bitmapTransform.getColor()),
                bitmapBlender.blend(reshapeSpine.getBaseShading(), bitmapTransform.getColor()),
                bitmapBlender.blend(reshapeSpine.getShadingImage(), bitmapTransform.getColor()),
                bitmapBlender.blend(reshapeSpine.getThicknessBase(), bitmapTransform.getColor())
        );
    }
}
