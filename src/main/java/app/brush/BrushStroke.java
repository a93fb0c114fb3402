package app.brush;

import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

/**
 * One brush touch: where it lands on the image view and the brush size.
 */
public class BrushStroke {

    private final Point point;
    private final int size;

    public BrushStroke(Point point, int size) {
        this.point = point;
        this.size = size;
    }

    public Point getPoint() {
        return point;
    }

    public int getSize() {
        return size;
    }
}
