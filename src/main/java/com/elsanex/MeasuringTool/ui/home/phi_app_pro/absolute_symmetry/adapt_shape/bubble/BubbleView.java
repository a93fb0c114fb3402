/*
 * Draws a bubble as a circle with a short line hanging below it, colored from its BubbleDetails,
 * and forwards touches to a TouchHandler. The constructor injects the renderer and color provider,
 * creates the handler and stores the details. attachTouchListener must be called for touches to
 * reach the handler, and setBubbleViewListener passes the listener on to it. updateRotation
 * applies the rotation from the details around a pivot that also comes from the details.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.adapt_shape.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.elsanex.MeasuringTool.tools.tools.model.Point;

import di.DependencyInjector;

import shapes.ShapePointModel;

import rendering.ShapeRenderer;

import bubbles.BubbleDetails;
import bubbles.BubbleViewListener;
import bubbles.TouchHandler;

import geometry.Circle;
import geometry.Line;

import colors.ColorProvider;

public class BubbleView extends View {

    /**
     * Both fields are filled by the component inject call in initialize; this class never assigns
     * them, and drawing depends on them.
     */
    ColorProvider colorProvider;
    ShapeRenderer renderer;
    private BubbleDetails bubbleDetails;
    private TouchHandler touchHandler;

    public BubbleView(Context context, BubbleDetails bubbleDetails) {
        super(context);
        initialize(bubbleDetails);

    }

    private void initialize(BubbleDetails bubbleDetails) {
        DependencyInjector.getInstance().getComponent().inject(this);
        touchHandler = new TouchHandler(this);
        this.bubbleDetails = bubbleDetails;
    }

    private boolean handleTouch(View view, MotionEvent event) {
        return touchHandler.onTouch(event);
    }

    public void attachTouchListener() {
        BubbleView self = this;
        setOnTouchListener(self::handleTouch);
    }

    public void updateRotation() {
        // The pivot uses the width from the details, not the view's measured width: a width of 80
        // puts pivot X at 40. Duration 0 applies the rotation at once.
        this.setPivotX(this.bubbleDetails.getWidth()/2f);
        this.setPivotY(this.bubbleDetails.getPivotY());
        this.animate().rotation(bubbleDetails.getRotation()).setDuration(0).start();
    }

    public BubbleDetails getBubbleDetails() {
        return bubbleDetails;
    }

    public ShapePointModel getShapePointModel() {
        return bubbleDetails.getShapePointModel();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is drawn first, so the line is drawn over it.
        drawCircle(canvas);
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {
        // For a 100 by 300 view the line runs from (50, 103) to (51, 290). It starts 3 px below
        // the circle's square bounding area and stops 10 px above the bottom.
        Point from = new Point(getWidth()/2f, getWidth()+3);
        Point to = new Point(getWidth()/2f+1, getHeight()-10);
        Line line = new Line(from, to);
        renderer.drawLine(canvas, line, colorProvider.getLineColor(bubbleDetails.getColor(), bubbleDetails.getLineSettings().getValue()));
    }

    private void drawCircle(Canvas canvas) {
        Point center = new Point(getWidth()/2f, getWidth()/2f);
        // A width of 100 gives center (50, 50) and radius 45, leaving a 5 px margin inside the
        // view's width.
        float radius = getWidth()/2f-5f;
        Circle circle = new Circle(center, radius);
        renderer.drawCircle(canvas, circle, colorProvider.getCircleColor(bubbleDetails.getColor()));
    }

    public void setBubbleDetails(BubbleDetails bubbleDetails) {
        this.bubbleDetails = bubbleDetails;
    }

    public void setBubbleViewListener(BubbleViewListener bubbleViewListener) {
        touchHandler.setListener(bubbleViewListener);

    }

    /**
     * Mutates the shared details object, so any other holder of the same BubbleDetails sees the
     * change.
     */
    public void setShapePointModel(ShapePointModel shapePointModel) {
        bubbleDetails.setShapePointModel(shapePointModel);
    }
}
