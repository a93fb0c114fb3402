/*
 * Fresco SimpleDraweeView that zooms and pans by setting its own scale and translation rather than
 * an image matrix. A ScaleGestureDetector changes the shared scale field, a GestureDetector pans
 * when scale is above 1 and resets on double tap, and onTouchEvent feeds every event to both.
 */
package com.elsanex.MeasuringTool.presentation.home.previewimage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Image view that pinches to zoom (1x to 4x) and drags the zoomed image; a double tap resets it.
 */
public class ZoomableDraweeView extends SimpleDraweeView {

    /**
     * Upper bound of the zoom factor; the lower bound is 1, hard-coded in onScale.
     */
    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Current zoom, shared by both listeners and always kept in the range 1 to 4.
     */
    private float scale = 1f;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor multiplies the current scale and is clamped: at 3.5 with factor 1.5,
                // 5.25 becomes 4; at 1 with factor 0.8, 0.8 becomes 1.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // Both axes get the same value, so zoom keeps the aspect ratio and applies about
                // the view's pivot.
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At scale 1 drags are ignored; distance is the previous position minus the
                // current one, so subtracting moves the view with the finger, for example
                // distanceX 10 at scale 2 shifts it 20 pixels left.
                if (scale > 1f) {
                    setTranslationX(getTranslationX() - distanceX * scale);
                    setTranslationY(getTranslationY() - distanceY * scale);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Clears the scale and the translation, returning the view to its unzoomed place.
                scale = 1f;
                setScaleX(1f);
                setScaleY(1f);
                setTranslationX(0f);
                setTranslationY(0f);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so pinch, drag and double tap all work within one
        // gesture stream.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consuming the event keeps the rest of the gesture coming, and because
        // super.onTouchEvent is not called, the normal View click handling does not run.
        return true;
    }
}
