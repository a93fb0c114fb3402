/*
 * Turns vertical drags on a rotator handle into listener callbacks: down records the start Y and
 * signals the start, each move reports the offset for the touched side, and up signals the end.
 * The listener must be set before the first touch.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate;

import android.view.MotionEvent;

public class RotatorTouchHandler {

    private float startY;
    private RotatorTouchListener listener;

    public boolean handleTouch(MotionEvent event, RotatorSide side) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y keeps offsets steady while the handle itself moves; example: down
                // at 500, then moves at 530 and 560 report 30 and 60, cumulative rather than per
                // event.
                startY = event.getRawY();
                listener.onViewStarMoving();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getRawY();
                if (side == RotatorSide.LEFT) {
                    listener.onRotateLeftViewMoved(currentY - startY);
                } else {
                    listener.onRotateRightViewMoved(currentY - startY);
                }
                break;
            case MotionEvent.ACTION_UP:
                listener.onViewDoneMoving();
                break;
        }
        // Returning true for every action keeps the whole gesture on this handle.
        return true;
    }

    public void setListener(RotatorTouchListener listener) {
        this.listener = listener;
    }

    public interface RotatorTouchListener {
        void onRotateLeftViewMoved(float deltaY);

        void onRotateRightViewMoved(float deltaY);

        void onViewStarMoving();

        void onViewDoneMoving();
    }
}
