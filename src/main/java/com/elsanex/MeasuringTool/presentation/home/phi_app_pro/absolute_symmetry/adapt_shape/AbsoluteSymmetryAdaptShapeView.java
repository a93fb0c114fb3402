/*
 * Hosts a shape drawing and draggable bubble handles over it: a SymmetryShapeView fills the view
 * as its first child, and one BubbleView is added above it for each model point that has a bubble,
 * placed from ShapeBounds that are recomputed on every layout. The constructor adds the shape view
 * and a one-shot layout listener that applies 5% margins. initializeSymmetry must come next; it
 * registers a layout listener that sets the shape and, when its flag is true, creates the bubbles
 * and reports the first drawing. Bubble touches are forwarded to the listener, and helper checks
 * report bubbles lying past the toolbars or the parent's edges.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape;

import position.FloatPoint;
import position.LinePositionMover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bubble.BubbleDetails;
import app.bubble.BubbleView;
import app.bubble.BubbleViewListener;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.LineStrokeStyle;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import app.shapemodel.ShapePointModel;

import layout.ShapeLayoutCalculator;

import app.geometry.Coordinate2D;
import geometry.ShapeBounds;

import java.util.ArrayList;
import java.util.List;

import shapeview.SymmetryShapeView;

import app.definition.SymmetryShapeModel;

public class AbsoluteSymmetryAdaptShapeView extends FrameLayout implements BubbleViewListener {
    /**
     * Moves this whole view to an absolute position built from its current x and y plus an offset.
     */
    private final LinePositionMover translator = new LinePositionMover();
    /**
     * Kept in the order the bubbled points appeared in the model; applyModelPoints reassigns
     * points by this index, and getHorizontalCenterBubble assumes the second entry.
     */
    private final List<BubbleView> bubbleViews = new ArrayList<>();

    /**
     * Set by applyMargins, and read by updateShapeBounds to decide whether the width still
     * includes the side margins.
     */
    private boolean marginsApplied = false;
    private LineStrokeStyle lineThickness;
    private ShapeLayoutCalculator calculator;
    /**
     * Recomputed in every onLayout and read by computeBubblePlacement, so bubbles can be placed
     * only after a layout pass.
     */
    private ShapeBounds shapeBounds;

    private AbsoluteSymmetryAdaptShapeListener listener;
    private LineAndShapeColor lineAndShapeColor;

    private SymmetryShapeView spineView;

    public AbsoluteSymmetryAdaptShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Uses the bubble's on-screen rectangle: its right edge for the left toolbar, and its left
     * edge for the right toolbar.
     */
    public boolean isBubbleOverToolbar(double toolbarWidthMarginLeft, double toolbarWidthMarginRight, BubbleView bubbleView) {
        Rect bounds = new Rect();
        bubbleView.getGlobalVisibleRect(bounds);

        float right = bounds.right;
        float left = bounds.left;

        return isBeyondLeftToolbar(right, toolbarWidthMarginLeft)
                || isBeyondRightToolbar(left, toolbarWidthMarginRight);
    }

    private boolean isBeyondLeftToolbar(double rightX, double toolbarWidthMarginLeft) {
        return rightX + toolbarWidthMarginLeft + getX() <= listener.getLeftToolbarPosition();
    }

    private boolean isBeyondRightToolbar(double leftX, double toolbarWidthMarginRight) {
        // The cast needs the parent to be a ConstraintLayout; any other layout params throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
        return leftX + toolbarWidthMarginRight + getX() - layoutParams.rightMargin * 2 >= listener.getRightToolbarPosition();
    }

    /**
     * Returns true at the first bubble whose top, shifted by the margin and this view's y, is at
     * or above 0 or at or below the parent's height; an empty list gives false.
     */
    public boolean hasBubbleOutsideView(float toolbarWidthMarginDown) {
        for (BubbleView bubbleView : bubbleViews) {
            if (isBubbleAboveTop(bubbleView, toolbarWidthMarginDown) || isBubbleBelowBottom(bubbleView, toolbarWidthMarginDown)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when there are no bubbles; otherwise it stops at the first bubble that
     * isBubbleOverToolbar reports.
     */
    public boolean isAnyBubbleOverToolbar(float translatedX, float toolbarWidthMarginRight) {
        for (BubbleView bubbleView : bubbleViews) {
            if (isBubbleOverToolbar(translatedX, toolbarWidthMarginRight, bubbleView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After the first draw the view marks itself as not drawing its own content, so the
        // Android framework skips later onDraw calls while the children still draw.
        setWillNotDraw(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Bounds follow the current size, so bubbles placed later use the latest width.
        updateShapeBounds();
    }

    public void initializeSymmetry(SymmetryShapeModel model, LineAndShapeColor lineAndShapeColor, LineStrokeStyle lineThickness, boolean isAnyBubbleMoved) {
        this.lineAndShapeColor = lineAndShapeColor;
        setShapeAndBubbleLineThickness(lineThickness);

        // The listener runs on each global layout until the flag is true: every run clears the
        // list and sets the shape again.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleViews.clear();
                spineView.setShapeAfterLayout(model, lineAndShapeColor);

                if (isAnyBubbleMoved) {
                    for (ShapePointModel shapePointModel : model.getPoints()) {
                        if (shapePointModel.hasBubble()) {
                            addBubble(shapePointModel);
                        }
                    }
                    // Unregisters before notifying so that bubbles are created only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Passes the model's own flag, not the parameter.
                    notifyInitialDrawingOnLayout(model.isAnyBubbleMoved());
                }
            }
        });
    }

    public void redrawModel(SymmetryShapeModel model) {
        // Sets the shape, moves the points into the existing bubbles and repositions them, then
        // asks the listener to redraw its lines.
        spineView.setShape(model, lineAndShapeColor);
        applyModelPoints(model);
        listener.redrawLines();
    }

    private boolean isBubbleBelowBottom(BubbleView bubbleView, float toolbarWidthMarginDown) {
        // The bubble's local y plus this view's y is the bubble's top in the parent, compared with
        // the parent's height.
        return bubbleView.getY() + toolbarWidthMarginDown + getY() >= ((ViewGroup) getParent()).getHeight();
    }

    /**
     * Mirrors isBubbleBelowBottom, with 0 as the parent's top.
     */
    private boolean isBubbleAboveTop(BubbleView bubbleView, float toolbarWidthMarginTop) {
        return bubbleView.getY() + toolbarWidthMarginTop + getY() <= 0;
    }

    public void moveVertically(float translationY) {
        translator.moveTo(this, createVerticalOffset(translationY));
    }

    public void moveHorizontally(float translationX) {
        translator.moveTo(this, createHorizontalOffset(translationX));
    }

    public void showModel(SymmetryShapeModel model) {
        applyModel(model);
        // The listener hears of the change only after the points and the shape are updated.
        listener.onDrawingDone(model.isAnyBubbleMoved());
    }

    public BubbleView getHorizontalCenterBubble() {
        // Needs at least two bubbles, or an IndexOutOfBoundsException is thrown.
        return bubbleViews.get(1);
    }

    public BubbleView getLastBubble() {
        // Throws an IndexOutOfBoundsException when no bubbles exist.
        return bubbleViews.get(bubbleViews.size() - 1);
    }

    public int indexOfBubble(BubbleView bubbleView) {
        return bubbleViews.indexOf(bubbleView);
    }

    public BubbleView getEditorButton(int index) {
        return bubbleViews.get(index);
    }

    protected FloatPoint createVerticalOffset(float translationY) {
        // Keeps x and adds the offset to the current y; y 100 with translationY 20 gives (x, 120).
        return new FloatPoint(getX(), translationY + getY());
    }

    protected FloatPoint createHorizontalOffset(float translationX) {
        return new FloatPoint(translationX + getX(), getY());
    }

    void initView() {
        calculator = new ShapeLayoutCalculator();
        setWillNotDraw(false);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                applyMargins();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        spineView = new SymmetryShapeView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(spineView, layoutParams);
    }

    private void updateShapeBounds() {
        // Until the margins are applied, the width still contains both 5% side margins
        int marginRatio = 0;
        if (!marginsApplied) {
            marginRatio = (int) (getWidth() * 0.05) * 2;
        }
        // Width 1000 before the margins: marginRatio 50 * 2 = 100, shapeWidth 900, height (int)
        // (900 * 0.59) = 531, third value 900 * 0.034 = 30.6.
        int shapeWidth = getWidth() - marginRatio;
        int height = (int) ((getWidth() - marginRatio) * 0.59);
        shapeBounds = new ShapeBounds(shapeWidth, height, (shapeWidth) * 0.034);
    }

    public interface AbsoluteSymmetryAdaptShapeListener {
        void onDrawingDone(boolean isAnyBubbleMoved);
        void onInitialDrawingDone(boolean isAnyBubbleMoved);
        void redrawLines();
        void startModifySpine();
        void modifyShape(BubbleView bubbleView, Coordinate2D localPosition);
        void endModifySpine(BubbleView bubbleView);
        float getLeftToolbarPosition();
        float getRightToolbarPosition();
    }

    public void setAbsoluteSymmetryAdaptShapeListener(AbsoluteSymmetryAdaptShapeListener listener) {
        this.listener = listener;
    }

    private void applyMargins() {
        // Width 1000 gives 50 px on each side. The flag set below makes the next layout stop
        // subtracting the margins from the width.
        int margin = (int) (getWidth() * 0.05);
        int verticalMargin = (int) (getHeight() * 0.05);
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        params.setMargins(margin, verticalMargin, margin, verticalMargin);
        setLayoutParams(params);
        marginsApplied = true;
    }

    public void setLineAndShapeColor(LineAndShapeColor lineAndShapeColor) {
        this.lineAndShapeColor = lineAndShapeColor;
        // Changes the shape view's colour and rebuilds every bubble's details, so the bubbles take
        // the new colour.
        spineView.setShapeColorMode(lineAndShapeColor);
        updateBubbles();
    }

    public List<BubbleView> getBubbleViewsList() {
        return bubbleViews;
    }

    private void updateBubbles() {
        // Each bubble gets placement recomputed from its point and the current shapeBounds, new
        // details carrying colour and thickness, a new layout size, its offset, and its rotation.
        for (BubbleView bubbleView : bubbleViews) {
            ShapePointModel shapePointModel = bubbleView.getShapePointModel();
            BubbleDetails bubbleDetails = computeBubblePlacement(shapePointModel);

            BubbleDetails bubbleDetailsSettings = createBubbleDetails(shapePointModel, bubbleDetails);
            bubbleView.setBubbleDetails(bubbleDetailsSettings);
            FrameLayout.LayoutParams bubbleParams = new FrameLayout.LayoutParams(bubbleDetails.getWidth2(),
                    bubbleDetails.getHeight());
            bubbleView.setLayoutParams(bubbleParams);
            bubbleView.setX(bubbleDetails.getOffsetX());
            bubbleView.setY(bubbleDetails.getOffsetY());
            bubbleView.applyPivotAndRotation();
        }
    }

    /**
     * The counter pairs the n-th bubbled point with the n-th bubble. A model with more bubbled
     * points than there are bubbles throws. Every bubble is repositioned after each assignment.
     */
    private void applyModelPoints(SymmetryShapeModel model) {
        int toolbarWidthMarginA = 0;
        for (ShapePointModel shapePointModel : model.getPoints()) {
            if (shapePointModel.hasBubble()) {
                BubbleView bubbleView = bubbleViews.get(toolbarWidthMarginA);
                bubbleView.setShapePointModel(shapePointModel);
                updateBubbles();
                toolbarWidthMarginA++;
            }
        }
    }

    public void applyModel(SymmetryShapeModel shape) {
        applyModelPoints(shape);
        spineView.updateShape(shape);
    }

    private void notifyInitialDrawingOnLayout(boolean isAnyBubbleMoved) {
        // Waits for the next layout pass after the bubbles are added before reporting, and needs
        // at least one bubble.
        bubbleViews.get(0).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onInitialDrawingDone(isAnyBubbleMoved);
            }
        });
    }

    private void addBubble(ShapePointModel shapePointModel) {
        BubbleDetails bubbleDetails = computeBubblePlacement(shapePointModel);

        BubbleDetails bubbleDetailsSettings = createBubbleDetails(shapePointModel, bubbleDetails);
        BubbleView bubbleView = new BubbleView(getContext(), bubbleDetailsSettings);

        FrameLayout.LayoutParams bubbleParams = new FrameLayout.LayoutParams(bubbleDetails.getWidth2(),
                bubbleDetails.getHeight());

        bubbleView.setX(bubbleDetails.getOffsetX());
        bubbleView.setY(bubbleDetails.getOffsetY());
        bubbleView.applyPivotAndRotation();

        bubbleView.setBubbleViewListener(this);
        bubbleView.enableTouch();
        // Index 1 keeps the bubbles above the shape view added at index 0
        addView(bubbleView, 1, bubbleParams);
        bubbleViews.add(bubbleView);
    }

    private BubbleDetails computeBubblePlacement(ShapePointModel shapePointModel) {
        // Each bubble spans the full shape width. Its top is the calculated point y minus the
        // bubble height, so the bubble's bottom edge sits on the point.
        int width2 = (int) shapeBounds.getWidth();
        int bubbleHeight = calculator.calculateBubbleHeight(shapePointModel);
        float shapeViewMarginTop = (float) (calculator.calculateY(shapeBounds, shapePointModel) - bubbleHeight);
        float offsetX = calculator.calculateX(shapeBounds, shapePointModel, width2);

        return new BubbleDetails(width2, bubbleHeight, offsetX, shapeViewMarginTop, shapePointModel);
    }

    private BubbleDetails createBubbleDetails(ShapePointModel shapePointModels, BubbleDetails bubbleDetails) {
        // Carries the anchor's rotation, the size, the colour and the thickness, but no offsets;
        // those are applied separately to the view.
        return new BubbleDetails(shapePointModels.getAnchor().getRotation(), bubbleDetails.getWidth2(), bubbleDetails.getHeight(), shapePointModels, lineAndShapeColor, lineThickness);
    }

    @Override
    public void onDown() {
        listener.startModifySpine();
    }

    @Override
    public void onMove(BubbleView bubbleView, Coordinate2D newAbsolutePosition) {
        // Turns an absolute position into one relative to the bubble's top-left corner; absolute
        // (250, 400) with the bubble at (200, 380) gives (50, 20).
        Coordinate2D newManipulatorLocalPosition =
                new Coordinate2D(newAbsolutePosition.getX() - bubbleView.getX(),
                        newAbsolutePosition.getY() - bubbleView.getY());
        listener.modifyShape(bubbleView, newManipulatorLocalPosition);
    }

    @Override
    public void onUp(BubbleView bubbleView) {
        listener.endModifySpine(bubbleView);
    }

    private void setShapeAndBubbleLineThickness(LineStrokeStyle lineThickness) {
        // Stored so that later bubble details use the same thickness as the shape view.
        this.lineThickness = lineThickness;
        spineView.setSpineShapeThickness(lineThickness);
    }

    public int getShapeViewInitialHeight() {
        // Delegates to the shape view.
        return spineView.getInitialHeight();
    }
}
