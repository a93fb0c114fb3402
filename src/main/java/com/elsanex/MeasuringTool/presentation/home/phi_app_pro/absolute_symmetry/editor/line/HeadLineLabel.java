/*
 * A text label that can be shifted sideways through a LinePositionMover, or placed directly at a
 * point.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line;

import position.FloatPoint;
import position.LinePositionMover;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HeadLineLabel extends AppCompatTextView {

    private LinePositionMover pointMover;

    public HeadLineLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPointMover();
    }

    private void initPointMover() {
        pointMover = new LinePositionMover();
    }

    public void moveHorizontally(float horizontalDistance) {
        pointMover.moveTo(this, new FloatPoint(getX() + horizontalDistance, getY()));
    }

    /**
     * The point is applied as the view's X and Y as given, with no half-size offset subtracted.
     */
    public void applyPosition(FloatPoint centerPosition) {
        setX(centerPosition.getX());
        setY(centerPosition.getY());
    }
}
