/*
 * Three colour choices whose lookups ignore the constant they are called on and map only their
 * argument: WHITE gives the white values, and BLACK and RED both give the black ones.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit;

import android.graphics.Color;

import com.elsanex.MeasuringTool.ui.DrawableIds;

public enum LineAndShapeColor {
    BLACK,
    WHITE,
    RED;

    public int getColor(LineAndShapeColor spineColorType) {
        return spineColorType == WHITE
                ? Color.WHITE
                : Color.BLACK;
    }

    public int getGradientDrawable(LineAndShapeColor spineColorType) {
        return spineColorType == WHITE
                ? DrawableIds.whiteGradient
                : DrawableIds.blackGradient;
    }
}
