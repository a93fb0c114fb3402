/*
 * Static helper returning a color int for a resource id via Context.getColor.
 */
package com.elsanex.MeasuringTool.presentation.tools.other;

import android.content.Context;

public class ColorResolver {

    public static int resolveColor(Context context, int id) {
        return context.getColor(id);
    }
}
