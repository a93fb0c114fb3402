/*
 * Shows a bitmap in an inner ImageView and lets the user drag, pinch-zoom and rotate it. Each
 * touch goes through handleTouch: the rotation tracker and the scale detector both see the event,
 * the drag handler is locked when either gesture is active, and then the drag handler processes
 * the event and reports moves back through onDragMove. The scale detector, and the touch listener
 * only while autoFit is still true, are set up on the first layout pass. snapshot records the
 * scale, position and rotation, and restoreState applies them again.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import app.imageedit.DragListener;
import app.imageedit.DragTouchListener;

import position.FloatPoint;
import position.LinePositionMover;

import scaling.PinchZoomListener;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.motion_view.RotationTracker;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

public class ManipulableImageView extends ConstraintLayout implements PinchZoomListener.ScaleGestureCallback, DragListener, RotationTracker.RotationListener {

    protected RotationTracker rotationDetector;

    private ImageView imageView;
    private Bitmap imageBitmap;
    private DragTouchListener touchHandler;
    private LinePositionMover imageTranslator;
    protected PinchZoomListener scaleListener;
    private ScaleGestureDetector scaleDetector;
    /**
     * Running zoom level applied to both axes. Each scaleBy multiplies into it and then clamps it
     * to minZoom..maxZoom.
     */
    float scaleFactor = 1f;

    /**
     * restoreState clears this. If that happens before the first layout pass, the layout callback
     * skips attaching the touch listener, and attachTouchListener has to be called separately.
     */
    private boolean autoFit = true;

    private float maxZoom = 10.0f;
    private float minZoom = 0.15f;

    public ManipulableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private FloatPoint createOffset(float x, float y) {
        return new FloatPoint(x, y);
    }

    private void initialize() {
        imageTranslator = new LinePositionMover();
        inflate(getContext(), LayoutIds.manipulableImageView, this);
        imageView = findViewById(ViewIds.manipulableImage);
        touchHandler = new DragTouchListener(imageView);
        touchHandler.setListener(this);
        rotationDetector = new RotationTracker(this);
        // One-shot hook: it removes itself after the first layout, so the scale detector is
        // created only once.
        getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (autoFit)
                            attachTouchListener();
                        initScaleDetector();
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

    }

    private boolean onTouch(View v, MotionEvent event) {
        return handleTouch(event);
    }

    private boolean handleTouch(MotionEvent event) {
        // Rotation and scale detection run on every event before the drag handler. Both run before
        // the check so each detector sees the full gesture.
        final boolean didRotate = rotationDetector.onTouchEvent(event);
        // This needs scaleDetector, which exists only after initScaleDetector has run.
        scaleDetector.onTouchEvent(event);
        if (didRotate || scaleDetector.isInProgress())
            touchHandler.lock();
        return touchHandler.handleTouch(event);
    }

    public void attachTouchListener() {
        imageView.setOnTouchListener((v, event) -> onTouch(v, event));
    }



    public void initScaleDetector() {
        scaleListener = new PinchZoomListener(this);
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageInfo snapshot(String uri) {
        // Only the X scale is saved, because scaleBy always sets X and Y to the same value.
        return new ImageInfo(uri, imageView.getScaleX(), new Point(imageView.getX(), imageView.getY()), imageView.getRotation());
    }

    @Override
    public void onRotationStart() {

    }

    @Override
    public void onRotationChanged(RotationTracker tracker) {
        // The new rotation is the current rotation minus the tracker's angle. For example, 30
        // degrees minus an angle of 10 gives 20.
        rotateImage(imageView.getRotation() - tracker.getAngle());
    }

    @Override
    public void onRotationEnd() {

    }

    public void rotateImage(float angle) {
        // A zero duration makes the rotation apply immediately while still going through the
        // view's animator.
        imageView.animate().rotation(angle).setDuration(0).start();
    }

    public void restoreState(ImageInfo imageInfo) {
        // scaleBy multiplies into the current factor. On a fresh view (factor 1), a saved 2.5
        // restores as 2.5, but a saved 20 is clamped to 10 by the default maxZoom.
        scaleBy(imageInfo.getScaleFactor());
        // The saved position is cast to int, so any fractional part of the coordinates is dropped.
        onDragMove((int) imageInfo.getImagePosition().getX(), (int) imageInfo.getImagePosition().getY());
        rotateImage(imageInfo.getRotationAngle());
        autoFit = false;
    }

    @Override
    public void onDragStart(float x, float y) {

    }

    @Override
    public void onDragEnd(float x, float y) {

    }

    @Override
    public void onDragMove(int x, int y) {
        imageTranslator.moveTo(imageView, createOffset(x, y));
    }

    @Override
    public boolean scaleBy(float scale) {
        scaleFactor *= scale;

        // Example: factor 8 times 1.5 gives 12, which is clamped to 10. Factor 0.2 times 0.5 gives
        // 0.1, which is raised to 0.15.
        scaleFactor = Math.max(minZoom, Math.min(scaleFactor, maxZoom));
        imageView.setScaleX(scaleFactor);
        imageView.setScaleY(scaleFactor);

        // Always reports the scale step as handled, even when clamping left the factor unchanged.
        return true;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
        // Load the given bitmap into the image view
        Glide.with(this)
                .load(this.imageBitmap)
                .into(imageView);
    }


    /**
     * The new limit takes effect on the next scaleBy; the current scale is not clamped again here.
     */
    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
    }
}
