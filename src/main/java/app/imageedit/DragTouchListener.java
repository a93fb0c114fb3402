/*
 * Turns raw touch events on a view into drag-move callbacks that carry the view's new position,
 * using the offset between view and finger captured at finger-down. A lock suppresses moves until
 * the next finger-up releases it.
 */
package app.imageedit;

import android.view.MotionEvent;
import android.view.View;

public class DragTouchListener {

    /**
     * Must be set through setListener before any ACTION_MOVE arrives, since moves call it without
     * a null check.
     */
    private DragListener listener;
    // Offset between the view's position and the raw touch point at ACTION_DOWN.
    private float downX;
    private float downY;
    private final View view;
    private boolean locked;

    public DragTouchListener(View view) {
        this.view = view;
    }

    public void lock() {
        locked = true;
    }

    public boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Example: view at x=100 touched at raw x=250 gives downX=-150, so a later raw x
                // of 300 reports x=150.
                downX = view.getX() - event.getRawX();
                downY = view.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves with more than one pointer are ignored, as are all moves while locked.
                if (event.getPointerCount() == 1 && !locked) {
                    listener.onDragMove((int) (event.getRawX() + downX),
                            (int) (event.getRawY() + downY));
                }
                break;
            case MotionEvent.ACTION_UP:
                locked = false;
                break;
        }
        return true;
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }
}
