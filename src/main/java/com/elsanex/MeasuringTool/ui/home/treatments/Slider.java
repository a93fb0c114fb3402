/*
 * Seek bar that accepts a press only when it lands within a touch radius of the current thumb
 * position, so the value changes by dragging the thumb rather than by tapping elsewhere on the
 * bar.
 */
package com.elsanex.MeasuringTool.ui.home.treatments;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class Slider extends AppCompatSeekBar {

    private final int touchRadius;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchRadius = computeTouchRadius(context);
    }

    private int computeTouchRadius(Context context) {
        // 24 dp converted to pixels for the display density, e.g. 72 pixels at density 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only start dragging when the touch lands near the current thumb position
            final int pixelOffset = (int) ((getProgress() / 100f) * getWidth());
            // The thumb is taken to lie at progress/100 of the full width, padding ignored; e.g.
            // progress 50 on a 600-pixel bar with a 72-pixel radius accepts presses from x 228 to
            // 372.
            if (event.getX() >= (pixelOffset - touchRadius) && event.getX() <= (pixelOffset + touchRadius)) {
                super.onTouchEvent(event);
            } else {
                // Returning false declines the press, so the seek bar never sees it and the
                // progress does not jump to the tapped spot.
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP)  {
            super.onTouchEvent(event);
        } else {
            super.onTouchEvent(event);
        }

        return true;
    }
}
