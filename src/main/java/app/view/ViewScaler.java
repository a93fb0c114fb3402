/*
 * Resizes a view inside a FrameLayout by a ratio while keeping its center fixed, through its
 * layout params.
 */
package app.view;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Scales the view by a given factor.
 */

public class ViewScaler {
    private final View view;

    public ViewScaler(final View view) {
        this.view = view;
    }

    public void scaleView(float ratio) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

        int x = params.leftMargin;
        int y = params.topMargin;
        int w = params.width;
        int h = params.height;

        // w + w*(ratio-1) equals w*ratio, e.g. w 200 with ratio 1.5 gives 300.
        float newW = w + w * (ratio - 1);
        float newH = h + h * (ratio - 1);

        params.width = Math.round(newW);
        params.height = Math.round(newH);
        // The old center minus half the new size keeps the view centered: x 50 and w 200 give
        // center 150, so with newW 300 the left margin becomes 0.
        params.leftMargin = (int) Math.round((double) (x + w / 2f) - newW / 2);
        params.topMargin = (int) Math.round((double) (y + h / 2f) - newH / 2);

        view.setLayoutParams(params);
    }
}
