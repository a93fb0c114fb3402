/*
 * Maps each constant to a colour int and a gradient drawable id. Both methods ignore the receiver
 * and read only their argument: WHITE gives white, and BLACK or RED gives black.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit;

import android.graphics.Color;

import com.elsanex.MeasuringTool.presentation.DrawableIds;

public enum LineAndShapeColor {
    BLACK, WHITE, RED;

    public int getColor(LineAndShapeColor lineAndShapeColor) {
        if (lineAndShapeColor == WHITE) return Color.WHITE;

        return Color.BLACK;
    }

    public int getGradientDrawable(LineAndShapeColor lineAndShapeColor) {
        if (lineAndShapeColor == WHITE) return DrawableIds.gradient_white;

        return DrawableIds.gradient_black;
    }
}
