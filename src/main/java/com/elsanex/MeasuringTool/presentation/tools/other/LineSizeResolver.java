package com.elsanex.MeasuringTool.presentation.tools.other;

import android.content.Context;
import android.util.TypedValue;

/**
 * Turns a line size in dp into pixels for the current screen.
 */
public class LineSizeResolver {

    public static float resolve(int sizeDp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, context.getResources().getDisplayMetrics());
    }
}
