package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.motion_view;

import android.view.MotionEvent;

/**
 * Tracks rotation between two pointers (fingers)
 * and notifies a callback if a listener is set.
 */
public class RotationTracker {

    /**
     * May be null; onTouchEvent checks for null before notifying.
     */
    private final RotationListener listener;

    /**
     * -1 means no pointer is tracked under this id.
     */
    private int primaryPointerId;
    private int secondaryPointerId;

    /**
     * Start positions are captured when the second finger goes down. The angle is measured against
     * them for the whole gesture, not since the last move.
     */
    private float firstX;
    private float firstY;
    private float secondX;
    private float secondY;

    private float angle;
    private boolean twoPointersActive;

    /**
     * Creates a new RotationTracker with an optional listener.
     *
     * @param rotationListener Receives updates when the rotation changes.
     */
    public RotationTracker(RotationListener rotationListener) {
        listener = rotationListener;
        primaryPointerId = -1;
        secondaryPointerId = -1;
    }

    /**
     * Computes the angle in degrees, in the range -180 to 180,
     * between the line of the start points and the line of the end points.
     */
    private float computeRotation(
            float firstStartX, float firstStartY,
            float firstEndX, float firstEndY,
            float secondStartX, float secondStartY,
            float secondEndX, float secondEndY
    ) {
        float startAngle = (float) Math.atan2(
                firstStartY - firstEndY,
                firstStartX - firstEndX
        );

        float endAngle = (float) Math.atan2(
                secondStartY - secondEndY,
                secondStartX - secondEndX
        );

        // Java % keeps the dividend's sign, so this is in -360 to 360, and the two checks below
        // wrap it into -180 to 180. Example: 170° minus -100° gives 270, which wraps to -90.
        float deltaAngle = (float) Math.toDegrees(startAngle - endAngle) % 360f;

        if (deltaAngle < -180f)
            deltaAngle += 360f;

        if (deltaAngle > 180f)
            deltaAngle -= 360f;

        return deltaAngle;
    }

    /**
     * Updates the active state based on pointer IDs.
     */
    private void updateActiveState() {
        // Both ids must be set. Positions may still be stale if the index check on the second
        // finger down failed.
        twoPointersActive = primaryPointerId != -1 && secondaryPointerId != -1;
    }

    /**
     * @return The current rotation angle in degrees.
     */
    public float getAngle() {
        return angle;
    }

    /**
     * Handles multi-touch events to update rotation tracking.
     *
     * @param motionEvent The current motion event.
     * @return True if two pointers are currently active; false on the first
     * finger down and for unhandled actions.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // First finger touches
                primaryPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                updateActiveState();
                // A lone first finger never counts as rotation, so the caller can start panning.
                return false;

            case MotionEvent.ACTION_POINTER_DOWN:
                // Second finger touches
                secondaryPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());

                // A third finger replaces the secondary id, and the start points are taken afresh
                // from the new pair.
                int primaryIndex = motionEvent.findPointerIndex(primaryPointerId);
                int secondaryIndex = motionEvent.findPointerIndex(secondaryPointerId);

                int pointerCount = motionEvent.getPointerCount();
                // findPointerIndex returns -1 for an id not in this event. In that case the old
                // start points are kept.
                if (primaryIndex >= 0 && primaryIndex < pointerCount && secondaryIndex >= 0 && secondaryIndex < pointerCount) {
                    // Store initial positions of both pointers
                    firstX = motionEvent.getX(primaryIndex);
                    firstY = motionEvent.getY(primaryIndex);
                    secondX = motionEvent.getX(secondaryIndex);
                    secondY = motionEvent.getY(secondaryIndex);
                }

                updateActiveState();
                if (twoPointersActive && listener != null) listener.onRotationStart();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // One finger lifts
                if (motionEvent.getPointerId(motionEvent.getActionIndex()) == primaryPointerId)
                    primaryPointerId = secondaryPointerId;
                secondaryPointerId = -1;
                // If the primary finger lifts, the secondary takes its place. The secondary id is
                // cleared, so rotation ends until another finger goes down.
                updateActiveState();
                if (listener != null) listener.onRotationEnd();
                break;

            case MotionEvent.ACTION_UP:
                // Last finger lifts
                primaryPointerId = -1;
                updateActiveState();
                break;

            case MotionEvent.ACTION_CANCEL:
                // Gesture cancelled
                primaryPointerId = -1;
                secondaryPointerId = -1;
                updateActiveState();
                break;

            case MotionEvent.ACTION_MOVE:
                // Fingers move and rotation changes
                if (primaryPointerId != -1 && secondaryPointerId != -1) {
                    primaryIndex = motionEvent.findPointerIndex(primaryPointerId);
                    secondaryIndex = motionEvent.findPointerIndex(secondaryPointerId);

                    int count = motionEvent.getPointerCount();
                    if (primaryIndex >= 0 && primaryIndex < count && secondaryIndex >= 0 && secondaryIndex < count) {
                        // Current positions of both pointers
                        float secondCurrentX = motionEvent.getX(primaryIndex);
                        float secondCurrentY = motionEvent.getY(primaryIndex);
                        float firstCurrentX = motionEvent.getX(secondaryIndex);
                        float firstCurrentY = motionEvent.getY(secondaryIndex);

                        // Compute rotation angle
                        angle = computeRotation(secondX, secondY, firstX, firstY,
                                firstCurrentX, firstCurrentY, secondCurrentX, secondCurrentY);

                        // Notify listener if set
                        if (listener != null)
                            listener.onRotationChanged(this);
                    }
                }
                break;

            default:
                // Other actions leave the state unchanged and report no rotation.
                return false;
        }

        // True only while both ids are set. The caller then pauses panning and treats the event as
        // consumed.
        return twoPointersActive;
    }

    /**
     * Listener for receiving rotation change events.
     */
    public interface RotationListener {
        void onRotationChanged(RotationTracker rotationTracker);

        default void onRotationStart() {
        }

        default void onRotationEnd() {
        }
    }
}
