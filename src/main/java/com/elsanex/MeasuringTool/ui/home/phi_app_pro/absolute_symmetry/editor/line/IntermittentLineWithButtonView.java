/*
 * Combines an IntermittentLine and a DragButton in a FrameLayout, set up from XML attributes for
 * orientation, button size and line kind. The constructor picks the button drawable and line
 * color. init then waits for the first global layout to create the line and button, because both
 * are placed from this view's measured size. Touches on the button go to an
 * IntermittentLineTouchHandler, which reports through the listener given to
 * setIntermittentLineMoveListener. Callers pass markers to setMarkers and move the whole view with
 * the animate or set methods, and the line and button exist only after that first layout.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line;

import linedrawing.DragButton;
import linedrawing.IntermittentLine;
import linedrawing.LineMarker;
import linedrawing.MarkerLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.StyleableAttrs;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.StrokeWidth;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;

import geometry.Size;
import motion.Point2;
import motion.PositionAnimator;

import java.util.Collections;
import java.util.List;

public class IntermittentLineWithButtonView extends FrameLayout {
    private int buttonSize;
    private boolean horizontal;
    private Drawable buttonDrawable;
    private IntermittentLine intermittentLine;
    private DragButton dragButton;
    private IntermittentLineTouchHandler touchHandler;
    private IntermittentLineType lineType;
    private PositionAnimator animator;
    /**
     * Horizontal lines keep white; every vertical kind is switched to black in the constructor,
     * and setLineAndShapeColor can override either.
     */
    private LineAndShapeColor lineColor = LineAndShapeColor.WHITE;
    private final StrokeWidth strokeWidth = new StrokeWidth(1.75f);

    public IntermittentLineWithButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.IntermittentLineWithButtonView);
            horizontal = typedArray.getBoolean(StyleableAttrs.IntermittentLineWithButtonView_horizontal, false);
            buttonSize = typedArray.getDimensionPixelSize(StyleableAttrs.IntermittentLineWithButtonView_buttonSize, 0);
            // The stored int is used as an ordinal: the default 0 gives HORIZONTAL, and a value
            // outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            lineType = IntermittentLineType.values()[typedArray.getInt(StyleableAttrs.IntermittentLineWithButtonView_lineType, 0)];
        } finally {
            // Recycling in finally returns the TypedArray even when one of the reads throws.
            if (typedArray != null) typedArray.recycle();
        }

        // The horizontal flag and lineType are separate attributes; only horizontal chooses the
        // drawable family, and lineType refines the vertical case.
        if (horizontal) {
            buttonDrawable = AppCompatResources.getDrawable(context, DrawableIds.horizontalLineButton);
        } else {
            if (lineType == IntermittentLineType.VERTICAL_RIGHT) {
                buttonDrawable = AppCompatResources.getDrawable(context, DrawableIds.verticalRightLineButton);
                lineColor = LineAndShapeColor.BLACK;
            } else {
                buttonDrawable = AppCompatResources.getDrawable(context, DrawableIds.verticalLineButton);
                lineColor = LineAndShapeColor.BLACK;
            }
        }

        init();
    }

    private void addDragButton() {
        dragButton = new DragButton(getContext(), buttonDrawable);
        LayoutParams layoutParams = new LayoutParams(buttonSize, buttonSize);
        if (horizontal) {
            // The button's left edge sits half a button left of 90% of the width, for example
            // width 1000 and size 60 give 900 - 30 = 870, so the button is centered at 900.
            dragButton.setX(getWidth() * 0.9f - (buttonSize / 2f));
            dragButton.setY((getHeight() / 2f));
        } else {
            dragButton.setX((getWidth() / 2f));
            dragButton.setY(getHeight() * 0.9f - (buttonSize / 2f));
        }
        // Index 1 stacks the button above the line at index 0; the line is added first in the
        // layout callback so that index is in range.
        addView(dragButton, 1, layoutParams);
    }

    private void addIntermittentLine() {
        intermittentLine = new IntermittentLine(getContext(), lineType);
        LayoutParams layoutParams;
        if (horizontal) {
            // The line is 3 px thick and spans the full width, with its top edge at half the
            // height; vertical lines mirror this.
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 3);
            intermittentLine.setY(getHeight() / 2f);
        } else {
            layoutParams = new LayoutParams(3, LayoutParams.MATCH_PARENT);
            intermittentLine.setX((getWidth() / 2f));
        }
        addView(intermittentLine, 0, layoutParams);
    }

    private void setDragListener() {
        dragButton.setOnTouchListener(this::onTouch);
    }

    private void init() {
        animator = new PositionAnimator();
        touchHandler = new IntermittentLineTouchHandler(this, lineType);
        // Children are placed relative to this view's size, so wait for the first layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                addIntermittentLine();
                addDragButton();
                setDragListener();
                // Removing the listener makes setup run once, since every later layout pass would
                // otherwise add another line and button.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private boolean onTouch(View v, MotionEvent event) {
        return touchHandler.onTouchEvent(event);
    }

    /**
     * Positions are truncated to int before comparing, so 3.2 and 3.9 both count as 3 and keep
     * their input order under the stable sort.
     */
    private static int compareByPosition(LineMarker o1, LineMarker o2) {
        return Integer.compare((int) o1.position(), (int) o2.position());
    }

    public float getButtonsCenterYPosition() {
        // Reads the button's current position, so it needs the button that exists only after the
        // first layout.
        return dragButton.getY() + dragButton.getHeight() / 2f;
    }

    public void setMarkers(List<LineMarker> markers) {
        // Sorts the caller's list in place by position before building the layout from this view's
        // current size.
        Collections.sort(markers, (o1, o2) -> compareByPosition(o1, o2));
        MarkerLayout markerLayout = new MarkerLayout(markers, new Size(getWidth(), getHeight()), 10f);
        // The color is read at draw time, so a color set earlier applies from this call onward.
        intermittentLine.draw(markerLayout, lineColor, strokeWidth);
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public void moveHorizontally(float delta) {
        animator.animate(this, new Point2(getX() + delta, getY()));
    }

    public void moveVertically(float delta) {
        animator.animate(this, new Point2(getX(), getY() + delta));
    }

    public void setXPosition(float x) {
        // Horizontal lines and the central vertical line ignore x requests; only the left and
        // right vertical lines follow them.
        if (horizontal) return;
        if (lineType == IntermittentLineType.VERTICAL_CENTRAL) return;
        setX(x);
    }

    public void setYPosition(float y) {
        // Places the bottom edge at y: with y 500 and height 120 the top goes to 380.
        setY(y - getHeight());
    }

    public void setIntermittentLineMoveListener(IntermittentLineTouchHandler.IntermittentLineListener listener) {
        touchHandler.setListener(listener);
    }

    public void setLineAndShapeColor(LineAndShapeColor color) {
        // Only stores the color; nothing is redrawn until the next setMarkers call.
        this.lineColor = color;
    }
}
