package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that starts a drag only when the touch lands near the thumb.
 */
public class Slider extends AppCompatSeekBar {

    private final int thumbTouchRadius;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 24 dp converted to pixels; at density 2 that is 48 px on each side of the thumb.
        thumbTouchRadius = dpToPixels(context);
    }

    private int dpToPixels(Context context) {
        int dp = 24;

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /*
     * Overriding onTouchEvent so that the touch area of the slider is limited to the thumb. One
     * should then be able to click anywhere else on the screen without accidentally moving the
     * thumb.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Progress is read as a percentage of the width. Example: width 1000, progress 50
            // gives x 500, so with a 48 px radius a press from 452 to 548 starts a drag.
            int thumbX = (int) ((getProgress() / 100f) * getWidth());
            if (event.getX() >= thumbX - thumbTouchRadius && event.getX() <= thumbX + thumbTouchRadius) {
                super.onTouchEvent(event);
            } else {
                // A press outside the radius is refused, so the gesture's later events do not
                // reach this view.
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Release is passed to the seek bar so that the drag ends.
            super.onTouchEvent(event);
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }
}
