package manipulation;

import android.view.MotionEvent;
import android.view.View;

import app.imageedit.DragListener;

/**
 * Turns one-finger touches on a view into drag callbacks: the view's position when the drag
 * starts and ends, and the finger's movement in between, step by step. cancelDrag stops the
 * current drag until the next finger down.
 */
public class ManipulationHandler {

    private final View view;
    private DragListener listener;
    private float lastRawX;
    private float lastRawY;
    private boolean dragging;

    public ManipulationHandler(View view) {
        this.view = view;
    }

    public void setDragListener(DragListener listener) {
        this.listener = listener;
    }

    public void cancelDrag() {
        dragging = false;
    }

    public boolean handleTouch(MotionEvent event) {
        if (listener == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                dragging = true;
                listener.onDragStart(view.getX(), view.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging && event.getPointerCount() == 1) {
                    int dx = (int) (event.getRawX() - lastRawX);
                    int dy = (int) (event.getRawY() - lastRawY);
                    // Only the whole pixels passed on are consumed, so slow drags still add up.
                    lastRawX += dx;
                    lastRawY += dy;
                    listener.onDragMove(dx, dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                listener.onDragEnd(view.getX(), view.getY());
                break;
        }
        return true;
    }
}
