/*
 * Keeps the DisplayMetrics from the given context's resources at construction and returns their
 * widthPixels, which is the width in pixels, on each getScreenWidth call.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;
import android.util.DisplayMetrics;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class DisplayWidthProvider {

    private final DisplayMetrics displayMetrics;

    public DisplayWidthProvider(@ApplicationContext Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }
}
