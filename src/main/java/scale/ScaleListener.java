/*
 * Adapts ScaleGestureDetector callbacks to ScaleCallback. Begin always returns true, so the
 * detector goes on to deliver scale steps. Each step passes the factor measured since the last
 * handled step. The callback's boolean tells the detector whether to treat the step as handled or
 * to keep accumulating movement.
 */
package scale;

import android.view.ScaleGestureDetector;

/**
 * Passes a pinch gesture's start, each scale step and its end to a callback.
 */
public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    private final ScaleCallback callback;

    public ScaleListener(ScaleCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        callback.onScaleBegin();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return callback.onScale(detector.getScaleFactor());
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        callback.onScaleEnd();
    }

    public interface ScaleCallback {
        void onScaleBegin();

        boolean onScale(float scale);

        void onScaleEnd();
    }
}
