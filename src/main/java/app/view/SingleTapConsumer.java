package app.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Registers a single tap without propagation.
 */
public class SingleTapConsumer extends GestureDetector.SimpleOnGestureListener {

    /**
     * Returning true reports the single tap as handled.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

}
