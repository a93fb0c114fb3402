/*
 * Moves a view so that it follows a single finger. ACTION_DOWN records the offset between the view
 * position and the raw touch point. Each ACTION_MOVE places the view at the finger plus that
 * offset. pauseDrag suspends moves until the next ACTION_UP clears the pause.
 */
package app.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Allows to drag a view by touch.
 */
public class ViewDragger {

    private final View view;

    private float touchOffsetX;
    private float touchOffsetY;
    private boolean dragPaused;

    public ViewDragger(View view) {
        this.view = view;
    }

    public void pauseDrag() {
        dragPaused = true;
    }

    public boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // For example, with view x 100 and raw x 250 the offset is -150; a later raw x of
                // 300 puts the view at x 150, keeping the grabbed point under the finger.
                touchOffsetX = view.getX() - event.getRawX();
                touchOffsetY = view.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored while more than one pointer is down or while paused; the
                // offset is not recorded again, so resuming continues from the original grab
                // point.
                if (event.getPointerCount() != 1 || dragPaused) {
                    break;
                }

                view.setX(event.getRawX() + touchOffsetX);
                view.setY(event.getRawY() + touchOffsetY);
                break;
            case MotionEvent.ACTION_UP:
                dragPaused = false;
                break;
            default:
                break;
        }
        return true;
    }
}
