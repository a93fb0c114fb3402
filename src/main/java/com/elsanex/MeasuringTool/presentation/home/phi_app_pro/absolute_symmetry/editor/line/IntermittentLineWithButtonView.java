/*
 * A frame that holds one IntermittentLineView with a LineButtonView on it, configured from layout
 * attributes for orientation, button size and line kind. The children depend on this view's size,
 * so they are not built in the constructor. A one-shot global layout listener adds the line, then
 * the button, then the button's touch listener once the first layout has run. Touches on the
 * button go to a LineMoveTouchHandler, which reports drags to the listener given to
 * setIntermittentLineMoveListener. layoutPoints and getButtonsCenterYPosition use those children,
 * so they only work after that first pass.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line;

import position.FloatPoint;
import position.LinePositionMover;

import app.model.IntPair;
import app.tint.ResourceHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.StyleableIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.LineStrokeStyle;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import lines.IntermittentLineView;
import linemodel.LinePoint;
import lines.LineButtonView;
import linemodel.LinePlacement;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IntermittentLineWithButtonView extends FrameLayout {

    /**
     * Read once from attributes. It picks the button drawable, the line's thin axis and the button
     * position, and it makes placeLineX ignore calls.
     */
    private boolean horizontal;
    /**
     * Set by indexing IntermittentLineType.values() with the attribute, which defaults to 0
     * (HORIZONTAL); an index above 3 throws during construction.
     */
    private IntermittentLineType lineType;
    /**
     * Starts as WHITE; the constructor sets BLACK for every vertical line, and
     * setLineAndShapeColor can replace it before the next layoutPoints call.
     */
    private LineAndShapeColor color = LineAndShapeColor.WHITE;
    private LinePositionMover lineMover;

    private IntermittentLineView line;
    private LineButtonView button;
    private Drawable buttonDrawable;

    /**
     * Side length in pixels of the square button; 0 when the attribute is absent.
     */
    private int buttonSize;
    private final LineStrokeStyle strokeStyle = new LineStrokeStyle(1.75f);

    /**
     * Created in setup, inside the constructor, so setIntermittentLineMoveListener always finds it
     * even before layout.
     */
    private LineMoveTouchHandler touchHandler;

    public IntermittentLineWithButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Declared outside the try so that finally can recycle the array if an attribute read
        // throws; it stays null if obtainStyledAttributes itself fails.
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(attrs, StyleableIds.intermittentLineWithButtonView);
            horizontal = a.getBoolean(StyleableIds.intermittentLineWithButtonViewHorizontal, false);
            buttonSize = a.getDimensionPixelSize(StyleableIds.intermittentLineWithButtonViewButtonSize, 0);
            lineType = IntermittentLineType.values()[a.getInt(StyleableIds.intermittentLineWithButtonViewLineType, 0)];
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
        if (horizontal) {
            buttonDrawable = ResourceHelper.getTintedDrawable(context, DrawableIds.horizontalLineButton);

        } else {
            // Both vertical branches set the same colour; VERTICAL_RIGHT differs only in its
            // button drawable.
            if (lineType == IntermittentLineType.VERTICAL_RIGHT) {
                buttonDrawable = ResourceHelper.getTintedDrawable(context, DrawableIds.verticalRightLineButton);
                color = LineAndShapeColor.BLACK;

            } else {
                buttonDrawable = ResourceHelper.getTintedDrawable(context, DrawableIds.verticalLineButton);
                color = LineAndShapeColor.BLACK;
            }
        }
        setup();
    }

    /**
     * Runs after the first layout, because getWidth and getHeight are still zero before it. A
     * horizontal button is centred on X at 90% of the width: width 1000 and size 40 give X 900 -
     * 20 = 880. A vertical button is centred on Y in the same way, at 90% of the height.
     */
    private void addButton() {
        button = new LineButtonView(getContext(), buttonDrawable);
        LayoutParams params = new LayoutParams(buttonSize, buttonSize);
        if (horizontal) {
            button.setX(getWidth() * 0.9f - buttonSize / 2f);
            button.setY(getHeight() / 2f);

        } else {
            button.setX(getWidth() / 2f);
            button.setY(getHeight() * 0.9f - buttonSize / 2f);
        }
        // Index 1 places the button above the line that addLine put at index 0. Running this
        // before addLine would pass an index beyond the child count.
        addView(button, 1, params);
    }

    private void addLine() {
        line = new IntermittentLineView(getContext(), lineType);
        LayoutParams params;
        if (horizontal) {
            // Three pixels thick and as wide as this view, with its top at half the height.
            params = new LayoutParams(LayoutParams.MATCH_PARENT, 3);
            line.setY(getHeight() / 2f);

        } else {
            params = new LayoutParams(3, LayoutParams.MATCH_PARENT);
            line.setX(getWidth() / 2f);
        }
        addView(line, 0, params);
    }

    private void setButtonTouchListener() {
        button.setOnTouchListener((v, event) -> onButtonTouch(v, event));
    }

    private void setup() {
        lineMover = new LinePositionMover();
        touchHandler = new LineMoveTouchHandler(this, lineType);
        // Children are added once, after the first layout gives this view its size.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                addLine();
                addButton();
                setButtonTouchListener();
                // Removing the listener keeps later layout passes from adding a second line and
                // button.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private boolean onButtonTouch(View v, MotionEvent event) {
        return touchHandler.onTouch(event);
    }

    /**
     * Compares the start values truncated to int. Starts 10.2 and 10.8 therefore count as equal
     * and keep their input order, since Collections.sort is stable.
     */
    private static int compareByX(LinePoint pointA, LinePoint pointB) {
        Integer x1 = (int) pointA.getStart();
        Integer x2 = (int) pointB.getStart();
        return x1.compareTo(x2);
    }

    /**
     * Vertical centre of the button in this view's coordinates: Y 500 and height 40 give 520.
     */
    public float getButtonsCenterYPosition() {
        return button.getY() + button.getHeight() / 2f;
    }

    /**
     * Sorts the caller's list in place by start, then draws a LinePlacement built from the points,
     * this view's current size and 10f, with the current colour and stroke. The caller sees the
     * reordered list.
     */
    public void layoutPoints(List<LinePoint> pivotPoints) {
        Collections.sort(pivotPoints, new Comparator<LinePoint>() {

            @Override
            public int compare(LinePoint pointA, LinePoint pointB) {
                return compareByX(pointA, pointB);
            }
        });

        LinePlacement linePath = new LinePlacement(pivotPoints, new IntPair(getWidth(), getHeight()),
                                                   10f);
        line.draw(linePath, color, strokeStyle);
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    /**
     * Moves this whole view, line and button together, through the LinePositionMover.
     */
    public void moveHorizontally(float horizontalDistance) {
        lineMover.moveTo(this, new FloatPoint(getX() + horizontalDistance, getY()));
    }

    public void moveVertically(float verticalDistance) {
        lineMover.moveTo(this, new FloatPoint(getX(), getY() + verticalDistance));
    }

    /**
     * Only the left and right vertical lines follow an X position; horizontal and central lines
     * ignore the call.
     */
    public void placeLineX(float xPosition) {
        if (!horizontal && !(lineType == IntermittentLineType.VERTICAL_CENTRAL)) {
            setX(xPosition);
        }
    }

    /**
     * Aligns this view's bottom edge with the given Y: bottom 800 and height 200 set Y to 600.
     */
    public void placeLineBottom(float bottomPosition) {
        setY(bottomPosition - (getHeight()));
    }

    /**
     * The handler calls this listener on every touch without checking it, so it must be set before
     * the button can be touched.
     */
    public void setIntermittentLineMoveListener(LineMoveTouchHandler.LineMoveListener moveListener) {
        touchHandler.setListener(moveListener);
    }

    /**
     * The colour is only read by layoutPoints, so the change shows from the next call to it.
     */
    public void setLineAndShapeColor(LineAndShapeColor color) {
        this.color = color;
    }
}
