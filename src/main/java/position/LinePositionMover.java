package position;

import android.view.View;

/**
 * Moves views within their parent: moveTo places the top-left corner at a position, moveBy shifts
 * the view by an offset.
 */
public class LinePositionMover {

    public void moveTo(View view, FloatPoint position) {
        view.setX(position.getX());
        view.setY(position.getY());
    }

    public void moveBy(View view, FloatPoint offset) {
        view.setX(view.getX() + offset.getX());
        view.setY(view.getY() + offset.getY());
    }
}
