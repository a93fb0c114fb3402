package scaling;

import android.view.ScaleGestureDetector;

/**
 * Passes each scale step of a pinch gesture to a callback.
 */
public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    private final ScaleGestureCallback callback;

    public PinchZoomListener(ScaleGestureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return callback.scaleBy(detector.getScaleFactor());
    }

    public interface ScaleGestureCallback {
        boolean scaleBy(float scale);
    }
}
