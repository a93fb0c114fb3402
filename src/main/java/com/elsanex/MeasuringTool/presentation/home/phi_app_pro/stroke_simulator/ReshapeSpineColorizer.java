package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import bitmap.BitmapBlender;

import app.shade.BitmapTransform;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;

public class ReshapeSpineColorizer {
    private final BitmapBlender colorCalculator;

    public ReshapeSpineColorizer(BitmapBlender colorCalculator) {
        this.colorCalculator = colorCalculator;
    }

    /**
     * Tints all five layers with the same transform color. The argument order must match
     * updateColor's parameter order, or the layers get swapped.
     */
    public void applyColor(ReshapeSpine reshapeSpine, BitmapTransform bitmapTransform) {
        reshapeSpine.updateColor(
                colorCalculator.blend(reshapeSpine.getReshapeBase(), bitmapTransform.getColor()),

                colorCalculator.blend(reshapeSpine.getBaseBitmap(), bitmapTransform.getColor()),
                colorCalculator.blend(reshapeSpine.getBaseShading(), bitmapTransform.getColor()),
                colorCalculator.blend(reshapeSpine.getShadingImage(), bitmapTransform.getColor()),
                colorCalculator.blend(reshapeSpine.getThicknessBase(), bitmapTransform.getColor())
        );
    }
}
