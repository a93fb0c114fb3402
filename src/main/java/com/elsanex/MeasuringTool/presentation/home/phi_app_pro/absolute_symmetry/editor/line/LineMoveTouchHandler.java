/*
 * Turns touch events on a drag handle into movement callbacks for one line kind. ACTION_DOWN
 * records how far the view sits from the finger. Each ACTION_MOVE turns the finger's screen
 * position back into a distance from the view's current position, and ACTION_UP reports where the
 * view is. The listener must be set before the first touch, because every callback is made without
 * a check.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line;

import android.view.MotionEvent;
import android.view.View;

public class LineMoveTouchHandler {

    private final View touchedView;
    private final IntermittentLineType lineType;
    /**
     * Distance from the finger's raw screen position to the view's X and Y. Set at ACTION_DOWN and
     * reused by every following move, so the grab point stays fixed under the finger.
     */
    private float offsetX;
    private float offsetY;
    private LineMoveListener listener;

    public LineMoveTouchHandler(View touchedView, IntermittentLineType lineType) {
        this.touchedView = touchedView;
        this.lineType = lineType;
    }

    /**
     * Reports target minus current position, truncated to int, and moves nothing itself. With
     * offsetX -30, raw X 530 and view X 480, the target is 500 and the vertical-line callback gets
     * 20. Only HORIZONTAL uses Y.
     */
    private void dispatchMove(MotionEvent event) {
        switch (lineType) {
            case HORIZONTAL:
                float translationY = offsetY + event.getRawY();
                listener.onHorizontalLineMoved((int) (translationY - touchedView.getY()));
                break;

            case VERTICAL_LEFT:
                float translationXValueForVerticalLeft = offsetX + event.getRawX();
                listener.onVerticalLeftLineMoved(
                        (int) (translationXValueForVerticalLeft - touchedView.getX()));
                break;

            case VERTICAL_CENTRAL:
                float translationXValueForVerticalMiddle = offsetX + event.getRawX();
                listener.onVerticalCentralLineMoved(
                        (int) (translationXValueForVerticalMiddle - touchedView.getX()));
                break;

            case VERTICAL_RIGHT:
                float translationXValueForVerticalRight = offsetX + event.getRawX();
                listener.onVerticalRightLineMoved(
                        (int) (translationXValueForVerticalRight - touchedView.getX()));
                break;

            default:
                break;
        }
    }

    /**
     * Always returns true, so the view keeps receiving the rest of the gesture after ACTION_DOWN.
     * Any other action, such as ACTION_CANCEL, sends no callback.
     */
    public boolean onTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                offsetX = touchedView.getX() - event.getRawX();
                offsetY = touchedView.getY() - event.getRawY();
                listener.onLineMoveBegin(lineType, touchedView.getX(), touchedView.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                dispatchMove(event);
                break;

            case MotionEvent.ACTION_UP:
                listener.onLineMoveDone(lineType, touchedView.getX(), touchedView.getY());
                break;
        }
        return true;
    }

    public void setListener(LineMoveListener listener) {
        this.listener = listener;
    }

    public interface LineMoveListener {

        void onHorizontalLineMoved(float translationY);

        void onVerticalLeftLineMoved(float translationXLeft);

        void onVerticalCentralLineMoved(float translationXCentral);

        void onVerticalRightLineMoved(float translationXRight);

        void onLineMoveBegin(IntermittentLineType type, float x, float y);

        void onLineMoveDone(IntermittentLineType type, float x, float y);
    }
}
