package handle;

import android.view.View;

import app.view.BaseViewTransformer;
import app.view.PolarDelta;

/**
 * Resizes a view by dragging one of its edges or corners. The gesture is turned into the view's
 * own frame first, so a rotated view grows along its own sides. horizontal and vertical say which
 * edges move: -1 the left or top one, 1 the right or bottom one, 0 neither.
 */
public abstract class HandleTouch extends BaseViewTransformer {

    private static final float MIN_SIZE = 50f;

    private final int horizontal;
    private final int vertical;

    protected HandleTouch(View view, int horizontal, int vertical) {
        super(view);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void onGestureChanged(PolarDelta delta) {
        double angle = delta.getAngle() - Math.toRadians(view.getRotation());
        float dx = (float) (delta.getRadius() * Math.sin(angle));
        float dy = (float) (-delta.getRadius() * Math.cos(angle));
        float width = initialWidth + horizontal * dx;
        float height = initialHeight + vertical * dy;
        if (width < MIN_SIZE || height < MIN_SIZE) {
            return;
        }
        float x = horizontal < 0 ? initialX + dx : initialX;
        float y = vertical < 0 ? initialY + dy : initialY;
        applyBounds(width, height, x, y);
    }
}
