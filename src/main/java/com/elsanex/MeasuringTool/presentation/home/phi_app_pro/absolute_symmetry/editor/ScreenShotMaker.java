/*
 * Turns a view into a Bitmap through BitmapCreator, making the given logo visible only for the
 * capture so it appears in the image but not on screen.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import bitmap.BitmapCreator;

public class ScreenShotMaker {

    private final BitmapCreator bitmapCreator;

    public ScreenShotMaker(BitmapCreator bitmapCreator) {
        this.bitmapCreator = bitmapCreator;
    }

    public Bitmap capture(View absoluteSymmetryToolArea, ImageView phiAppProLogo) {
        // Afterwards the logo is always INVISIBLE, whatever it was before; INVISIBLE keeps its
        // layout space, so the layout does not shift around the capture.
        phiAppProLogo.setVisibility(View.VISIBLE);
        Bitmap screenShot = bitmapCreator.captureView(absoluteSymmetryToolArea);
        phiAppProLogo.setVisibility(View.INVISIBLE);
        return screenShot;
    }

}
