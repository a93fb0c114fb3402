/*
 * A view that shows a bitmap the user can rotate, pinch-zoom and move, and that reports moves and
 * zoom changes to a listener. initViews inflates the layout and creates the helpers, and after the
 * first layout pass it attaches the touch listeners. Touches on the image go first to a
 * ScaleGestureDetector and then to a RotationGestureHandler. Touches on the left and right handles
 * go to a RotateController tagged with their side. setImageBitmap creates the scale detector, so
 * it must run before the image is touched. The listener must be set before any move or scale
 * callback fires.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.rotate;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;

import geometry.Point2;
import geometry.PositionAnimator;
import rotation.RotationGestureHandler;
import scaling.ScaleGestureHandler;
import movement.RotatableView;

public class RotatingImageView extends FrameLayout implements ScaleGestureHandler.RotateViewListener, RotatableView {

    private ImageView leftRotator, rightRotator;
    private ConstraintLayout rotatingContainer;
    private ImageView rotatingImage;
    /**
     * Interprets touches on both rotator handles; its movement listener is set through
     * setRotateViewMoveListener.
     */
    private RotateController rotateController;
    private PositionAnimator positionAnimator;

    private RotatingImageViewListener listener;

    private RotationGestureHandler rotationGestureHandler;
    private ScaleGestureDetector scaleDetector;
    /**
     * Cumulative zoom of the image, kept within minScale and maxScale by onScale.
     */
    float scaleFactor = 1f;
    float maxScale = 4f;
    float minScale = 0.5f;
    /**
     * Receives pinch events from scaleDetector and calls back onScale, onScaleBegin2 and
     * onScaleEnd2 on this view.
     */
    protected ScaleGestureHandler scaleListener;

    /**
     * The only constructor takes an AttributeSet, so the view is meant to be created from a
     * layout.
     */
    public RotatingImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void setControllersEnabled(boolean isEnabled) {
        leftRotator.setEnabled(isEnabled);
        rightRotator.setEnabled(isEnabled);
    }

    @NonNull
    private Point2 createPosition(float x, float y) {
        return new Point2(x, y);
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.viewRotatingImage, this);
        leftRotator = (ImageView) findViewById(ViewIds.leftRotator);
        rightRotator = (ImageView) findViewById(ViewIds.rightRotator);
        rotatingImage = (ImageView) findViewById(ViewIds.rotatingImage);
        rotatingContainer = (ConstraintLayout) findViewById(ViewIds.rotatingContainer);

        rotateController = new RotateController();
        positionAnimator = new PositionAnimator();

        rotationGestureHandler = new RotationGestureHandler(rotatingImage);
        rotationGestureHandler.setListener(this);

        // Attaches the listeners once the view is laid out, then removes itself, so it runs only
        // on the first layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                attachRotatorListeners();
                attachImageTouchListener();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private boolean onImageTouch(View view, MotionEvent event) {
        return handleImageTouch(event);
    }

    private boolean onLeftRotatorTouch(View view, MotionEvent event) {
        return rotateController.handleTouch(event, RotatorSide.LEFT);
    }

    private boolean onRightRotatorTouch(View view, MotionEvent event) {
        return rotateController.handleTouch(event, RotatorSide.RIGHT);
    }

    private void removeImageTouchListener() {
        rotatingImage.setOnTouchListener(null);
    }

    /**
     * Every event reaches the scale detector. While a pinch is in progress the rotation handler is
     * reset, so the two fingers only scale and do not also rotate. The rotation handler's return
     * value decides whether the event is consumed.
     */
    private boolean handleImageTouch(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (scaleDetector.isInProgress()) {
            rotationGestureHandler.reset();
        }
        return rotationGestureHandler.onTouchEvent(event);
    }

    // WHEN the move of the image is started
    @Override
    public void onMoveBegin2(float x, float y) {
        // Translates the handler's coordinates into a Point2 for the listener, which must be
        // non-null here.
        listener.onMoveBegin(createPosition(x, y));
    }

    // WHEN the move of the image ended
    @Override
    public void onMoveEnd2(float x, float y) {
        listener.onMoveEnd(createPosition(x, y));
    }

    public void attachImageTouchListener() {
        rotatingImage.setOnTouchListener((view, event) -> onImageTouch(view, event));
    }

    @Override
    public void onPositionChanged(int x, int y) {
        // Moves the image itself, not the whole view, to the given position via the animator.
        positionAnimator.moveTo(rotatingImage, createPosition(x, y));
    }

    /**
     * The left handle's y stands in for the position of both handles.
     */
    public float getRotateControllerPosition() {
        return leftRotator.getY();
    }

    /**
     * Position of this whole view in its parent, unlike the image position set by
     * onPositionChanged.
     */
    public Point2 getRotatingImageViewPosition() {
        return new Point2(getX(), getY());
    }

    public float getRotationAngle() {
        return rotatingImage.getRotation();
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    @Override
    public boolean onScale(float scale) {
        // Scales multiply, then get clamped: at 3 with a scale of 1.5 the product 4.5 becomes 4,
        // and at 0.6 with a scale of 0.5 the product 0.3 becomes 0.5.
        scaleFactor *= scale;
        // Don't let the object get too small or too large.
        scaleFactor = Math.max(minScale, Math.min(scaleFactor, maxScale));
        rotatingImage.setScaleX(scaleFactor);
        rotatingImage.setScaleY(scaleFactor);
        // we need to return true
        return true;
    }

    public void setLineColor(LineAndShapeColor lineAndShapeColor) {
        // Only RED picks the red drawables; every other colour uses the defaults.
        leftRotator.setImageResource(lineAndShapeColor == LineAndShapeColor.RED ? DrawableIds.leftRotatorRed : DrawableIds.leftRotatorDefault);
        rightRotator.setImageResource(lineAndShapeColor == LineAndShapeColor.RED ? DrawableIds.rightRotatorRed : DrawableIds.rightRotatorDefault);
    }


    /**
     * Each call replaces the detector and its handler, dropping any pinch still in progress.
     */
    public void initScaleDetector() {
        scaleListener = new ScaleGestureHandler(this);
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
    }

    /**
     * Restores both image gestures and the handles; disableRotation below detaches the image
     * listener and disables the handles.
     */
    public void enableRotation() {
        attachImageTouchListener();
        setControllersEnabled(true);
    }

    public void disableRotation() {
        removeImageTouchListener();
        setControllersEnabled(false);
    }

    public void attachRotatorListeners() {
        leftRotator.setOnTouchListener((view, event) -> onLeftRotatorTouch(view, event));
        rightRotator.setOnTouchListener((view, event) -> onRightRotatorTouch(view, event));
    }

    @Override
    public void onScaleEnd2() {
        listener.onScaleEnd(scaleFactor);
    }

    @Override
    public void onScaleBegin2() {
        listener.onScaleBegin(scaleFactor);
    }

    public void setImageBitmap(Bitmap bitmap) {
        // Glide loads the bitmap asynchronously. scaleFactor is not reset here, so a new bitmap
        // keeps the current zoom level.
        Glide.with(this)
                .load(bitmap)
                .into(rotatingImage);
        initScaleDetector();
    }

    public void setRotateViewMoveListener(RotateController.RotateViewMoveListener rotateViewMoveListener) {
        rotateController.setRotateViewMoveListener(rotateViewMoveListener);
    }

    public void setRotatingImageViewListener(RotatingImageViewListener rotatingImageViewListener) {
        listener = rotatingImageViewListener;
    }

    public void rotateTo(float rotateTo) {
        // Sets an absolute angle in degrees on both the image and its container, and a zero
        // duration makes the change immediate.
        rotatingImage.animate().rotation(rotateTo).setDuration(0).start();
        rotatingContainer.animate().rotation(rotateTo).setDuration(0).start();
    }

    /**
     * Implemented by the screen that owns this view; it receives positions as Point2 and the
     * clamped scale factor.
     */
    public interface RotatingImageViewListener {

        void onMoveBegin(@NonNull Point2 new2DPoint);

        void onMoveEnd(@NonNull Point2 new2DPoint);

        void onScaleBegin(float scaleFactor);

        void onScaleEnd(float scaleFactor);
    }
}
