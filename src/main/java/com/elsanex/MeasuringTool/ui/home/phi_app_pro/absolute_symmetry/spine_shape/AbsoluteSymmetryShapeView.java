/*
 * Draws a main curve and optional left and right side curves in the current colour mode and
 * thickness. pathCalculator builds each curve from the view width, a scaled width and a curve
 * taken from ShapeData. setShape builds the paths at once, while setShapeWhenLaidOut waits until
 * the first layout gives the view a real width. onDraw draws nothing until the main path exists.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.spine_shape;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewTreeObserver;

import ch.PathCalculator;
import ch.ShapeDrawer;

import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;

import ef.DependencyInjector;

import fh.ShapeData;

import hh.CurvePath;

public class AbsoluteSymmetryShapeView extends ShapeView {

    ShapeDrawer shapeDrawer;
    PathCalculator pathCalculator;

    /**
     * This stays 0 until refreshScaledWidth runs; setShape does not update it.
     */
    private int scaledWidth;

    private CurvePath curvePath;
    private CurvePath leftCurvePath;
    private CurvePath rightCurvePath;

    public AbsoluteSymmetryShapeView(Context context) {
        super(context);
        initialize();
    }

    /**
     * Used by the layout listener to update the scaled width.
     */
    static void refreshScaledWidth(AbsoluteSymmetryShapeView view) {
        view.updateScaledWidth();
    }

    private void updateScaledWidth() {
        // For example, a width of 1000 px gives 590, and the cast drops any fraction. The parent's
        // initialHeight uses the same 0.59 ratio.
        scaledWidth = (int) (getWidth() * 0.59);
    }

    void initialize(){
        // This method is separate from ShapeView's private initialize, which the parent
        // constructor has already run. shapeDrawer and pathCalculator are assigned nowhere else in
        // this code.
        DependencyInjector.getInstance().getComponent().injectAbsoluteSymmetryShapeView(this);
    }

    public void setShapeWhenLaidOut(final ShapeData shapeData, LineAndShapeColor lineAndShapeColor) {
        final AbsoluteSymmetryShapeView currentView = this;
        shapeColorMode = lineAndShapeColor;

        // On the next global layout, the listener sets scaledWidth from the now-known width,
        // builds the paths, and removes itself so it fires only once.
        this.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        refreshScaledWidth(currentView);
                        updatePaths(shapeData);
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    public void setShape(ShapeData shapeData, LineAndShapeColor lineAndShapeColor) {
        shapeColorMode = lineAndShapeColor;
        updatePaths(shapeData);
    }

    public void updatePaths(ShapeData shapeData) {
        // Before layout, getWidth() and scaledWidth are both 0, so paths built then use zero
        // sizes.
        curvePath = pathCalculator.calculatePath(getWidth(), scaledWidth, shapeData.getCurve());

        if (shapeData.hasSideCurves()) {
            leftCurvePath = pathCalculator.calculatePath(getWidth(), scaledWidth, shapeData.getLeftCurve());
            rightCurvePath = pathCalculator.calculatePath(getWidth(), scaledWidth, shapeData.getRightCurve());
        } else {
            // Both side paths are set or cleared together, so onDraw's one null check on the left
            // path also covers the right path.
            leftCurvePath = null;
            rightCurvePath = null;
        }

        invalidate();
    }

    @Override
    public int getInitialHeight() {
        return this.initialHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until updatePaths has run at least once.
        if (curvePath == null) {
            return;
        }

        shapeDrawer.drawCurve(canvas, curvePath, shapeColorMode, thickness.getValue());

        if (leftCurvePath != null) {
            shapeDrawer.drawSideCurve(canvas, leftCurvePath, shapeColorMode, thickness.getValue());
            shapeDrawer.drawSideCurve(canvas, rightCurvePath, shapeColorMode, thickness.getValue());
        }
    }

    @Override
    public void setShapeColorMode(LineAndShapeColor lineAndShapeColor) {
        shapeColorMode = lineAndShapeColor;
        invalidate();
    }
}
