/*
 * Draws a bubble handle from its BubbleDetails and turns touch drags into listener callbacks. The
 * caller must call applyPivotAndRotation so the view turns about its bottom centre. Drags reach a
 * listener only after both enableTouch and setBubbleViewListener have been called. Each move is
 * reported as the step since the last raw touch position, added to the view's current x and y. The
 * listener then decides where the view goes.
 */
package app.bubble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.geometry.Coordinate2D;
import app.shapemodel.ShapePointModel;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

/**
 * A drag handle on a shape point: a circle at the top of the view and a line down to the bottom
 * edge, which sits on the point. The view turns about that bottom centre by the bubble's rotation.
 */
public class BubbleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BubbleDetails bubbleDetails;
    private BubbleViewListener listener;
    /**
     * Raw screen coordinates of the previous touch event, so each move reports only the step since
     * then.
     */
    private float lastRawX;
    private float lastRawY;

    public BubbleView(Context context, BubbleDetails bubbleDetails) {
        super(context);
        this.bubbleDetails = bubbleDetails;
    }

    public void applyPivotAndRotation() {
        // The pivot is the middle of the bottom edge: with width2 40 and height 120 the view turns
        // about (20, 120), which sits on the shape point.
        setPivotX(bubbleDetails.getWidth2() / 2f);
        setPivotY(bubbleDetails.getHeight());
        setRotation(bubbleDetails.getRotation());
    }

    public BubbleDetails getBubbleDetails() {
        return bubbleDetails;
    }

    public void setBubbleDetails(BubbleDetails bubbleDetails) {
        this.bubbleDetails = bubbleDetails;
        invalidate();
    }

    public ShapePointModel getShapePointModel() {
        return bubbleDetails.getShapePointModel();
    }

    public void setShapePointModel(ShapePointModel shapePointModel) {
        bubbleDetails.setShapePointModel(shapePointModel);
    }

    public void setBubbleViewListener(BubbleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Touches are ignored until this is called.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void enableTouch() {
        setOnTouchListener((v, event) -> handleTouch(event));
    }

    /**
     * Without a listener the touch is not consumed; with one, every action is consumed, including
     * ones the switch ignores.
     */
    private boolean handleTouch(MotionEvent event) {
        if (listener == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                listener.onDown();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates stay fixed while the view moves under the finger. For example, a
                // drag from raw (100, 200) to (104, 197) with getX 50 and getY 80 reports (54,
                // 77).
                float dx = event.getRawX() - lastRawX;
                float dy = event.getRawY() - lastRawY;
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                listener.onMove(this, new Coordinate2D(getX() + dx, getY() + dy));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onUp(this);
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(colorOf(bubbleDetails.getColor()));
        // Uses a 1 px stroke when the details carry no line style, as the placement form built by
        // the five-argument constructor does not.
        paint.setStrokeWidth(bubbleDetails.getLineStyle() != null ? bubbleDetails.getLineStyle().getStrokeWidth() : 1f);
        float radius = getWidth() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        // The circle sits in the top width-by-width square, and its radius is cut by 2 px but kept
        // at least 1; the line then runs from y = width down to the bottom edge.
        canvas.drawCircle(radius, radius, Math.max(radius - 2f, 1f), paint);
        canvas.drawLine(radius, getWidth(), radius, getHeight(), paint);
    }

    private static int colorOf(LineAndShapeColor color) {
        // Any other colour, including null, draws white.
        if (color == LineAndShapeColor.RED) return Color.RED;
        if (color == LineAndShapeColor.BLACK) return Color.BLACK;
        return Color.WHITE;
    }
}
