/*
 * Shows an image that can be dragged, pinch-scaled and rotated, with a left and a right rotator
 * handle beside it. Image touches go first to a ScaleGestureDetector and then to a
 * ManipulationHandler. That handler's drag callbacks move the image through a LinePositionMover,
 * and pinch callbacks scale it, with drag and pinch begin and end reported to a
 * RotatingImageViewListener. Rotator touches go to one RotatorTouchHandler whose listener is set
 * from outside, and the angle itself is applied through animateRotation. setImageBitmap must run
 * before image touches arrive, because it creates the scale detector, and both listeners must be
 * set before gestures start.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import app.imageedit.DragListener;
import manipulation.ManipulationHandler;
import position.FloatPoint;
import position.LinePositionMover;
import scale.ScaleListener;

public class RotatingImageView extends FrameLayout implements ScaleListener.ScaleCallback, DragListener {

    private ImageView leftRotator;
    private ImageView rightRotator;
    private ImageView rotatingImage;
    private ConstraintLayout rotatingLayout;
    private RotatingImageViewListener listener;
    private ManipulationHandler imageGestureHandler;
    private ScaleGestureDetector scaleDetector;
    /**
     * Cumulative pinch scale applied to both axes of the image; it starts at 1 and after any
     * onScale lies within minScale..maxScale.
     */
    float scaleFactor = 1.f;
    float maxScale = 4f;
    float minScale = 0.5f;
    private LinePositionMover positioner;
    private RotatorTouchHandler rotatorHandler;
    protected ScaleListener scaleListener;

    public RotatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void setRotatorsEnabled(boolean isEnabled) {
        leftRotator.setEnabled(isEnabled);
        rightRotator.setEnabled(isEnabled);
    }

    private FloatPoint createPosition(float x, float y) {
        return new FloatPoint(x, y);
    }

    /**
     * Inflates the layout into this frame and looks up the children, so every other method relies
     * on these fields being set from the constructor; the image gesture handler reports drags back
     * to this view through the DragListener methods.
     */
    private void initViews() {
        inflate(getContext(), LayoutIds.rotatingImageView, this);
        leftRotator = findViewById(ViewIds.leftRotator);
        rightRotator = findViewById(ViewIds.rightRotator);
        rotatingImage = findViewById(ViewIds.rotatingImage);
        rotatingLayout = findViewById(ViewIds.rotatingLayout);
        rotatorHandler = new RotatorTouchHandler();
        positioner = new LinePositionMover();
        imageGestureHandler = new ManipulationHandler(rotatingImage);
        imageGestureHandler.setDragListener(this);
        // Touch listeners are attached once the views have been laid out
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                setRotatorTouchListeners();
                setImageTouchListener();
                // Removing itself keeps later layout passes from attaching the listeners again;
                // because setImageTouchListener runs here, a disableRotation call made before the
                // first layout pass gets its image listener put back.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Both rotators feed the same handler, which is told the side so it calls the matching
     * listener method.
     */
    private boolean onLeftRotatorTouch(View v, MotionEvent event) {
        return rotatorHandler.handleTouch(event, RotatorSide.LEFT);
    }

    private boolean onRightRotatorTouch(View v, MotionEvent event) {
        return rotatorHandler.handleTouch(event, RotatorSide.RIGHT);
    }

    private boolean onImageTouch(View v, MotionEvent event) {
        return handleImageTouch(event);
    }

    private void clearImageTouchListener() {
        rotatingImage.setOnTouchListener(null);
    }

    /**
     * The detector sees every event first so it can follow a second pointer; the drag handler
     * still receives the event and supplies the return value.
     */
    private boolean handleImageTouch(MotionEvent event) {
        scaleDetector.onTouchEvent(event);

        // Dragging is cancelled while a pinch gesture is running
        if (scaleDetector.isInProgress()) {
            imageGestureHandler.cancelDrag();
        }
        return imageGestureHandler.handleTouch(event);
    }

    @Override
    public void onDragStart(float originalX, float originalY) {
        listener.onMoveBegin(createPosition(originalX, originalY));
    }

    @Override
    public void onDragEnd(float originalX, float originalY) {
        listener.onMoveEnd(createPosition(originalX, originalY));
    }

    @Override
    public void onDragMove(int delta_x, int delta_y) {
        // Passes the drag deltas to moveBy, while moveImage passes a target position to moveTo.
        positioner.moveBy(rotatingImage, createPosition(delta_x, delta_y));
    }

    @Override
    public boolean onScale(float scale) {
        // Example: scaleFactor 3 with a pinch step of 1.5 gives 4.5, clamped to 4; 0.6 with a step
        // of 0.5 gives 0.3, raised to 0.5.
        scaleFactor *= scale;
        // Keep the scale between minScale and maxScale
        scaleFactor = Math.max(minScale, Math.min(scaleFactor, maxScale));
        rotatingImage.setScaleX(scaleFactor);
        rotatingImage.setScaleY(scaleFactor);
        return true;
    }

    /**
     * Y of the left rotator in its parent's coordinates, translation included; the right rotator
     * is not consulted.
     */
    public float getRotateControllerPosition() {
        return leftRotator.getY();
    }

    public FloatPoint getRotatingImageViewPosition() {
        return new FloatPoint(getX(), getY());
    }

    public float getRotationAngle() {
        return rotatingImage.getRotation();
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setImageTouchListener() {
        rotatingImage.setOnTouchListener((v, event) -> onImageTouch(v, event));
    }

    public void setLineAndShapeColor(LineAndShapeColor lineAndShapeColor) {
        // Only RED selects the red drawables; every other value, null included, gets the default
        // ones.
        leftRotator.setImageResource(lineAndShapeColor == LineAndShapeColor.RED ? DrawableIds.leftRotatorRed : DrawableIds.leftRotatorDefault);
        rightRotator.setImageResource(lineAndShapeColor == LineAndShapeColor.RED ? DrawableIds.rightRotatorRed : DrawableIds.rightRotatorDefault);
    }

    /**
     * Creates a fresh listener and detector each time, but scaleFactor is kept, so the next pinch
     * continues from the current scale.
     */
    public void initScaleDetector() {
        scaleListener = new ScaleListener(this);
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
    }

    /**
     * Toggles the image's drag and pinch listener together with the rotators' enabled state; a
     * disabled view does not call its touch listener, so setEnabled alone blocks the rotator
     * handles.
     */
    public void enableRotation() {
        setImageTouchListener();
        setRotatorsEnabled(true);
    }

    public void disableRotation() {
        clearImageTouchListener();
        setRotatorsEnabled(false);
    }

    @Override
    public void onScaleEnd() {
        listener.onScaleEnd(scaleFactor);
    }

    public void setRotatorTouchListeners() {
        leftRotator.setOnTouchListener((v, event) -> onLeftRotatorTouch(v, event));
        rightRotator.setOnTouchListener((v, event) -> onRightRotatorTouch(v, event));
    }

    @Override
    public void onScaleBegin() {
        listener.onScaleBegin(scaleFactor);
    }

    /**
     * Glide loads the bitmap asynchronously, while the scale detector is created at once, so image
     * touches are handled from this call on with the previous scale still applied.
     */
    public void setImageBitmap(Bitmap bitmap) {
        Glide.with(this).load(bitmap).into(rotatingImage);
        initScaleDetector();
    }

    public void setRotateViewMoveListener(RotatorTouchHandler.RotatorTouchListener listener) {
        rotatorHandler.setListener(listener);
    }

    public void setRotatingImageViewListener(RotatingImageViewListener listener) {
        this.listener = listener;
    }

    /**
     * rotation() sets an absolute angle, so degrees is the total rotation rather than an
     * increment; a zero duration applies it at once, to the image and rotatingLayout alike.
     */
    public void animateRotation(float degrees) {
        rotatingImage.animate().rotation(degrees).setDuration(0).start();
        rotatingLayout.animate().rotation(degrees).setDuration(0).start();
    }

    /**
     * Places the image at a position in this view, as a finished drag or its undo leaves it.
     */
    public void moveImage(int x, int y) {
        positioner.moveTo(rotatingImage, createPosition(x, y));
    }

    /**
     * Scales the image by a factor relative to its current scale, within the same limits as a
     * pinch.
     */
    public void scaleImage(float scale) {
        // Unlike a pinch, this fires no onScaleBegin or onScaleEnd callback.
        onScale(scale);
    }

    /**
     * Callbacks are made without a null check, so a listener must be set before the first drag or
     * pinch; move points carry the original coordinates the drag handler reports.
     */
    public interface RotatingImageViewListener {
        void onMoveBegin(FloatPoint point);

        void onMoveEnd(FloatPoint point);

        void onScaleBegin(float scaleFactor);

        void onScaleEnd(float scaleFactor);
    }
}
