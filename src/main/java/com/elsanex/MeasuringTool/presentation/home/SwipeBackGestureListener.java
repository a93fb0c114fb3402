/*
 * Gesture listener that reports a back swipe when a fling starts in the left half of the screen,
 * stays nearly level, and ends at least 100 pixels to the right of where it began. Every fling
 * returns true, accepted or not, so the detector always treats it as handled.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

public class SwipeBackGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Static, so these thresholds are shared by every instance.
     */
    private static int thresholdPixels = 100;
    private static float ratioThreshold = 1.3f;

    private SwipeBackListener listener;
    private Context context;

    public interface SwipeBackListener {
        void onSwipeBack();
    }

    SwipeBackGestureListener(SwipeBackListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Queried on each fling; a display 1080 pixels wide gives 540.
     */
    private int getHalfScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.widthPixels / 2;
    }

    @Override
    public boolean onFling(MotionEvent previous, MotionEvent current, float velocityX, float velocityY) {
        if (previous == null || current == null) {
            return true;
        }

        // Levelness is checked as a ratio of the two Y positions, not their gap: a fling from y
        // 400 may end at up to y 520, but one from y 100 only at up to 130.
        float yMin = Math.min(previous.getY(), current.getY());
        float yMax = Math.max(previous.getY(), current.getY());

        // Discard any diagonal swipes:
        if (yMax / yMin > ratioThreshold) {
            return true;
        }

        // Discard swipes originating in the right side of screen:
        if (previous.getX() > getHalfScreenWidth(context)) {
            return true;
        }

        // deltaX is start minus end, so a move from x 100 to x 300 gives -200; that is at least
        // 100 and negative, so onSwipeBack fires.
        float deltaX = previous.getX() - current.getX();
        if (Math.abs(deltaX) < thresholdPixels) {
            return true;
        }

        if (isLeftSwipe(deltaX)) {
            listener.onSwipeBack();
        }

        return true;
    }

    /**
     * True when the fling ends to the right of where it started.
     */
    private boolean isLeftSwipe(float deltaX) {
        return deltaX < 0;
    }
}
