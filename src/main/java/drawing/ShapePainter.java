/*
 * Draws the three shape models onto an Android Canvas with a Paint supplied by the caller. Each
 * method reads coordinates from the model's getters and makes one Canvas call, keeping no state of
 * its own.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.elsanex.MeasuringTool.presentation.tools.tools.model.BezierPath;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Circle;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Line;

/**
 * Draws the phi scalp figures on a canvas.
 */
public class ShapePainter {

    public void drawLine(Line line, Canvas canvas, Paint paint) {
        canvas.drawLine(line.getStart().getX(), line.getStart().getY(), line.getEnd().getX(), line.getEnd().getY(), paint);
    }

    /**
     * Rebuilds path from the curve's current points, then draws it.
     */
    public void drawBezier(Path path, BezierPath bezier, Canvas canvas, Paint paint) {
        // Reset first because the caller owns and reuses the Path; without it the new curve would
        // be added to earlier segments and all of them drawn.
        path.reset();
        path.moveTo(bezier.getStart().getX(), bezier.getStart().getY());
        // Control points come before the end point, so the curve leaves start toward the first and
        // arrives at end from the second.
        path.cubicTo(bezier.getFirstControlPoint().getX(), bezier.getFirstControlPoint().getY(),
                bezier.getSecondControlPoint().getX(), bezier.getSecondControlPoint().getY(),
                bezier.getEnd().getX(), bezier.getEnd().getY());
        canvas.drawPath(path, paint);
    }

    public void drawCircle(Circle circle, Canvas canvas, Paint paint) {
        canvas.drawCircle(circle.getCenterX(), circle.getCenterY(), circle.getRadius(), paint);
    }
}
