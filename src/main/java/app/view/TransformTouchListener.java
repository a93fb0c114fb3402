package app.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Transforms the view using the user's touch gesture.
 */
public class TransformTouchListener implements View.OnTouchListener {

    private float lastRawX;
    private float lastRawY;
    private final BaseViewTransformer transformer;

    public TransformTouchListener(BaseViewTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                transformer.captureInitialLayout();
                break;
            case MotionEvent.ACTION_MOVE:
                float rawX = event.getRawX();
                float rawY = event.getRawY();

                // lastRawX and lastRawY change only on ACTION_DOWN, so each delta is measured from
                // the start of the gesture.
                float deltaX = rawX - lastRawX;
                float deltaY = rawY - lastRawY;

                // Ignore a singular position
                if (Math.abs(deltaX) < 0.000001 && Math.abs(deltaY) < 0.000001) {
                    // Only a zero-length offset is dropped; pure horizontal movement is kept.
                    break;
                }

                // A (3, 4) offset gives a radius of 5.
                float radius = (float) Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2));

                // A completely vertical touch gesture is neutral
                float phi =  (float) Math.atan2(deltaX, -deltaY);

                // Moving straight up gives phi 0, straight down π, and up-right a positive angle.
                transformer.onGestureChanged(new PolarDelta(radius, phi));
                break;
        }
        return true;
    }

}
