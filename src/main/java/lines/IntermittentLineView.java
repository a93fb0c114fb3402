/*
 * draw builds a path for this view's line type from a LinePlacement, stores it with the colour and
 * stroke width, and invalidates the view. onDraw strokes the stored path, so nothing is drawn
 * until draw has been called once.
 */
package lines;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import android.view.View;

import app.linepath.PathBuilderFactory;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.LineStrokeStyle;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineType;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import linemodel.LinePlacement;

/**
 * Draws a guide line of its type, broken where bubbles cross it.
 */
public class IntermittentLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IntermittentLineType lineType;
    private Path path;

    public IntermittentLineView(Context context, IntermittentLineType lineType) {
        super(context);
        this.lineType = lineType;
        paint.setStyle(Paint.Style.STROKE);
    }

    public void draw(LinePlacement placement, LineAndShapeColor color, LineStrokeStyle strokeStyle) {
        path = new PathBuilderFactory().createBuilder(lineType).buildPath(placement);
        // Any colour other than WHITE or RED, null included, is drawn in black.
        paint.setColor(color == LineAndShapeColor.WHITE ? Color.WHITE : color == LineAndShapeColor.RED ? Color.RED : Color.BLACK);
        paint.setStrokeWidth(strokeStyle.getStrokeWidth());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path != null) {
            // The path is laid out in the parent's coordinates; this view is the thin strip
            // the line runs along.
            boolean horizontal = lineType == IntermittentLineType.HORIZONTAL;
            // Subtracting getX and getY moves parent coordinates into this view, and the
            // half-width shift (half-height for HORIZONTAL) centres the line in the strip: on a
            // vertical strip at x 100 that is 8 px wide, a path point at x 100 lands at 100 - 100
            // + 4 = 4.
            canvas.translate(-getX() + (horizontal ? 0 : getWidth() / 2f), -getY() + (horizontal ? getHeight() / 2f : 0));
            canvas.drawPath(path, paint);
        }
    }
}
