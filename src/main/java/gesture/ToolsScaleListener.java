/*
 * Forwards a ScaleGestureDetector's pinch to Tools: the start and every later step pass the
 * current scale factor and focus point, and the end is logged before Tools is told.
 */
package gesture;

import android.view.ScaleGestureDetector;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Tools;

/**
 * Passes pinch gestures on to Tools, which zooms the photo about the gesture's focus.
 */
public class ToolsScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    private static final String TAG = ToolsScaleListener.class.getSimpleName();

    private final Tools tools;
    private final Logger logger;

    public ToolsScaleListener(Tools tools, Logger logger) {
        this.tools = tools;
        this.logger = logger;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        tools.onScaleBegin(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        // Returning true here lets the detector go on to send onScale and onScaleEnd for this
        // gesture.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        tools.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        // Returning true resets the detector's factor, so each step's factor is relative to the
        // previous step rather than to the start.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        logger.verbose(TAG, "Scale ended");
        tools.onScaleEnd();
    }
}
