/*
 * Base class for views moved or resized by touch. captureInitialLayout snapshots the margins and
 * size at gesture start. Subclasses turn each PolarDelta into new geometry relative to that
 * snapshot and pass it to applyBounds, which writes it back unless the size is too large. The
 * view's layout params must be FrameLayout.LayoutParams, otherwise the casts throw
 * ClassCastException.
 */
package app.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Transforms the view by the user's touch gesture.
 */

public abstract class BaseViewTransformer {
    protected final View view;

    protected float initialX;
    protected float initialY;
    protected int initialWidth;
    protected int initialHeight;

    public BaseViewTransformer(final View view) {
        this.view = view;
    }

    public void captureInitialLayout() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

        initialX = params.leftMargin;
        initialY = params.topMargin;
        initialWidth = params.width;
        initialHeight = params.height;
    }

    public abstract void onGestureChanged(PolarDelta delta);

    protected void applyBounds(float newWidth, float newHeight, float newX, float newY) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        int maxLineWidth = 400;

        // The update is rejected if the width exceeds the screen width by more than 400 px, or the
        // height exceeds half the screen height by more than 400 px. On a 1080 px wide screen, a
        // width of 1481 is rejected and 1480 is accepted. A rejected update changes nothing,
        // including the position.
        if ((newWidth - maxLineWidth> screenWidth)
          || (newHeight - maxLineWidth > (screenHeight / 2))) {
            return;
        }

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

        params.width = Math.round(newWidth);
        params.height = Math.round(newHeight);
        params.leftMargin = Math.round(newX);
        params.topMargin = Math.round(newY);

        view.setLayoutParams(params);
    }

}
