package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.motion_view;

import bitmap.BitmapBlender;
import app.shade.SpineColor;

import app.view.ViewDragger;
import app.view.TransformTouchListener;
import app.view.SingleTapConsumer;
import app.view.ViewScaler;

import handle.BottomLeftHandleTouch;
import handle.BottomRightHandleTouch;
import handle.BottomHandleTouch;
import handle.LeftHandleTouch;
import handle.RightHandleTouch;
import handle.TopLeftHandleTouch;
import handle.TopHandleTouch;
import handle.TopRightHandleTouch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

/**
 * Custom view that brings motion and touch capabilities to the spine image.
 */
public class ImageMotionView extends FrameLayout implements RotationTracker.RotationListener, ScaleGestureDetector.OnScaleGestureListener {
    public static final String TAG = "ImageMotionView";

    private final BitmapBlender bitmapBlender;

    private SimpleDraweeView spineView;
    private SimpleDraweeView overlayView;
    private ImageView leftIndicatorView;
    private ImageView rightIndicatorView;
    private FrameLayout leftHandle;
    private FrameLayout rightHandle;
    private FrameLayout topHandle;
    private FrameLayout topLeftHandle;
    private FrameLayout topRightHandle;
    private FrameLayout bottomHandle;
    private FrameLayout bottomLeftHandle;
    private FrameLayout bottomRightHandle;
    private View centerIndicatorView;
    private ImageView topIndicator;
    private ImageView bottomIndicator;
    private ImageView cornerIndicator1;
    private ImageView cornerIndicator2;
    private ImageView cornerIndicator3;
    private ImageView cornerIndicator4;

    /**
     * Unblended source image. updateSpineImage always blends from this bitmap, so successive
     * transforms do not stack on each other.
     */
    private Bitmap spineImage;

    /**
     * When false, handleTouch returns false for every event, so rotation, scaling and panning
     * stop. The handle listeners are not affected.
     */
    private boolean touchEnabled;

    private ViewDragger panHandler;
    private ScaleGestureDetector scaleDetector;
    private ViewScaler zoomHandler;
    private RotationTracker rotationTracker;

    private GestureDetector tapDetector;

    /**
     * Must be set before the first tap on the spine view, because the tap path calls it without a
     * check.
     */
    private IndicatorListener indicatorListener;

    Logger logger;

    /**
     * Constructor for the class.
     *
     * @param context The context for this view.
     * @param attrs   The attribute set to initialize the view with.
     */
    public ImageMotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created before initViews so it exists before any image or touch call can reach it.
        bitmapBlender = new BitmapBlender();
        touchEnabled = true;
        initViews();
    }

    /**
     * Computes the maximum scale factor for the view based on screen dimensions.
     *
     * @return The computed maximum scale factor.
     */
    private float computeMaxScale() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float halfScreenHeight = Resources.getSystem().getDisplayMetrics().heightPixels / 2.0f;

        float scaleX = (screenWidth + 400f) / getWidth();
        float scaleY = (halfScreenHeight + 400) / getHeight();

        return Math.max(scaleX, scaleY);
    }

    /**
     * Enables or disables all interactive indicators (handles).
     *
     * @param enabled True to enable handles, false otherwise.
     */
    private void setHandlesEnabled(boolean enabled) {
        centerIndicatorView.setEnabled(enabled);
        topRightHandle.setEnabled(enabled);
        topHandle.setEnabled(enabled);
        topLeftHandle.setEnabled(enabled);
        rightHandle.setEnabled(enabled);
        bottomHandle.setEnabled(enabled);
        leftHandle.setEnabled(enabled);
        bottomRightHandle.setEnabled(enabled);
        bottomLeftHandle.setEnabled(enabled);
    }

    /**
     * Initializes and binds all the views used in the motion view,
     * including their listeners and gesture detectors.
     */
    private void initViews() {
        // Inflation must come first, because every findViewById below reads from the inflated
        // layout.
        inflate(getContext(), LayoutIds.imageMotionView, this);

        // Initialize and bind handles
        topLeftHandle = findViewById(ViewIds.topLeftHandle);
        topHandle = findViewById(ViewIds.topHandle);
        topRightHandle = findViewById(ViewIds.topRightHandle);
        rightHandle = findViewById(ViewIds.rightHandle);
        bottomRightHandle = findViewById(ViewIds.bottomRightHandle);
        bottomHandle = findViewById(ViewIds.bottomHandle);
        bottomLeftHandle = findViewById(ViewIds.bottomLeftHandle);
        leftHandle = findViewById(ViewIds.leftHandle);

        // Bind indicator views (visuals only)
        centerIndicatorView = findViewById(ViewIds.centerIndicator);
        topIndicator = findViewById(ViewIds.topIndicator);
        bottomIndicator = findViewById(ViewIds.bottomIndicator);
        leftIndicatorView = findViewById(ViewIds.leftIndicator);
        rightIndicatorView = findViewById(ViewIds.rightIndicator);
        cornerIndicator1 = findViewById(ViewIds.cornerIndicator1);
        cornerIndicator2 = findViewById(ViewIds.cornerIndicator2);
        cornerIndicator3 = findViewById(ViewIds.cornerIndicator3);
        cornerIndicator4 = findViewById(ViewIds.cornerIndicator4);

        // Bind image views
        spineView = findViewById(ViewIds.spineView);
        overlayView = findViewById(ViewIds.overlayView);

        // Initialize gesture handlers
        rotationTracker = new RotationTracker(this);
        // This view is both the rotation listener and the scale listener, so onRotationChanged and
        // onScale receive the gesture results.
        scaleDetector = new ScaleGestureDetector(this.getContext(), this);
        zoomHandler = new ViewScaler(this);
        // bindTouchListeners reads all of these fields, so every view and detector must be
        // assigned before it runs.
        panHandler = new ViewDragger(this);

        // Set up tap detection for showing indicators
        tapDetector = new GestureDetector(this.getContext(), new SingleTapConsumer());

        // Attach touch listeners
        bindTouchListeners();
        invalidate();
    }

    /**
     * Binds touch listeners to all relevant views.
     */
    private void bindTouchListeners() {
        // Attach generic gesture-based touch listeners to handles
        topLeftHandle.setOnTouchListener(new TransformTouchListener(new TopLeftHandleTouch(this)));
        topHandle.setOnTouchListener(new TransformTouchListener(new TopHandleTouch(this)));
        topRightHandle.setOnTouchListener(new TransformTouchListener(new TopRightHandleTouch(this)));
        bottomHandle.setOnTouchListener(new TransformTouchListener(new BottomHandleTouch(this)));
        rightHandle.setOnTouchListener(new TransformTouchListener(new RightHandleTouch(this)));
        bottomRightHandle.setOnTouchListener(new TransformTouchListener(new BottomRightHandleTouch(this)));
        leftHandle.setOnTouchListener(new TransformTouchListener(new LeftHandleTouch(this)));
        bottomLeftHandle.setOnTouchListener(new TransformTouchListener(new BottomLeftHandleTouch(this)));

        // Handle root container touches
        this.setOnTouchListener((v, event) -> onRootTouch(v, event));

        // Handle touches on the spine view itself (taps and motion gestures)
        spineView.setOnTouchListener((v, event) -> onSpineTouch(v, event));
    }

    /**
     * Handles touch events on the root layout.
     *
     * @param v     The view that received the touch.
     * @param event The motion event.
     * @return True if the event was consumed.
     */
    private boolean onRootTouch(View v, MotionEvent event) {
        // Root touches get the same rotation, scale and pan handling as the spine view, but no tap
        // handling.
        return handleTouch(event);
    }

    /**
     * Handles touch events applied to the spine image view.
     *
     * @param v     The spine image view.
     * @param event The motion event.
     * @return True if the event was consumed.
     */
    private boolean onSpineTouch(View v, MotionEvent event) {
        // Show indicators if the tap detector consumed the event
        if (tapDetector.onTouchEvent(event)) {
            // A tap shows all indicators and enables the handles. Returning true keeps this event
            // away from the rotation, scale and pan trackers.
            setIndicatorVisibility(View.VISIBLE);
            indicatorListener.setIndicatorToVisible(true);
            return true;
        }

        return handleTouch(event);
    }

    /**
     * Central touch event handler for rotation, scaling, and panning.
     *
     * @param event The motion event to process.
     * @return True if the event was handled, false otherwise.
     */
    private boolean handleTouch(MotionEvent event) {
        // Returning false lets the event pass on to other listeners while touch is disabled.
        if (!touchEnabled) return false;

        // Both trackers see every event, even while panning, so their pointer state is current
        // when a second finger arrives.
        boolean rotationInProgress = rotationTracker.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);

        // If no multi-touch rotation or scaling is in progress, handle dragging
        if (!rotationInProgress && !scaleDetector.isInProgress()) {
            return panHandler.handleTouch(event);
        } else {
            // Any drag is paused while two fingers rotate or scale, and the event counts as
            // consumed.
            panHandler.pauseDrag();
            return true;
        }
    }

    /**
     * Updates visibility of all indicator views simultaneously.
     *
     * @param visibility Visibility value (View.VISIBLE or View.GONE/INVISIBLE)
     */
    private void setIndicatorsVisibility(int visibility) {
        centerIndicatorView.setVisibility(visibility);
        topIndicator.setVisibility(visibility);
        rightIndicatorView.setVisibility(visibility);
        leftIndicatorView.setVisibility(visibility);
        bottomIndicator.setVisibility(visibility);
        cornerIndicator4.setVisibility(visibility);
        cornerIndicator3.setVisibility(visibility);
        cornerIndicator1.setVisibility(visibility);
        cornerIndicator2.setVisibility(visibility);
    }

    /**
     * Shows the overlay view with the given bitmap after blending it with the spine color.
     *
     * @param overlayBitmap The bitmap to show in the overlay view.
     * @param spineColor    Color blended into the bitmap before it is shown.
     */
    public void showOverlay(Bitmap overlayBitmap, SpineColor spineColor) {
        overlayBitmap = bitmapBlender.blend(overlayBitmap, spineColor.getColor());
        overlayView.setVisibility(View.VISIBLE);
        overlayView.setImageBitmap(overlayBitmap);
    }

    /**
     * Processes the stored spine image with the given spine color and shows it in the spine view.
     *
     * @param spineColor Color blended into the spine image.
     */
    public void updateSpineImage(SpineColor spineColor) {
        // Precondition: setSpineImage has been called. This blends from the stored original, not
        // from the bitmap currently shown.
        Bitmap transformedImage = bitmapBlender.blend(spineImage, spineColor.getColor());
        spineView.setImageBitmap(transformedImage);
    }

    public void hideOverlay() {
        // INVISIBLE keeps the overlay's layout space, unlike GONE.
        overlayView.setVisibility(View.INVISIBLE);
    }

    public SimpleDraweeView getImageView() {
        return spineView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float maxScale = computeMaxScale();
        // Returning false tells ScaleGestureDetector the event was not handled, so it keeps
        // accumulating the factor until a later event is accepted.
        if (detector.getScaleFactor() > maxScale) {
            logger.warning(TAG, "spine view reached maximum size");
            return false;
        }
        // The factor is relative to the last accepted event. For example, 1.05 means the fingers
        // spread 5% further apart.
        zoomHandler.scaleView(detector.getScaleFactor());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on with this gesture; false would make it ignore the
        // gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    @Override
    public void onRotationChanged(RotationTracker rt) {
        // Rotate immediately by the negated tracked angle
        animate().rotation(getRotation() + -rt.getAngle())
                .setDuration(0)
                .start();
    }

    /**
     * Sets the visibility of all indicator views and enables or disables resize handles.
     *
     * @param visibility The desired visibility state (e.g., View.VISIBLE, View.INVISIBLE).
     * @see #setIndicatorsVisibility(int)
     * @see #setHandlesEnabled(boolean)
     */
    public void setIndicatorVisibility(int visibility) {
        setIndicatorsVisibility(visibility);
        // Handles are disabled only for INVISIBLE. VISIBLE and GONE both leave them enabled.
        setHandlesEnabled(visibility != View.INVISIBLE);
    }

    /**
     * Sets the spine image bitmap for the spine view.
     *
     * @param bitmap The bitmap to be used as the spine image.
     * @see #spineImage
     * @see #spineView
     */
    public void setSpineImage(Bitmap bitmap) {
        // Keep the raw bitmap for later blends. The view shows it untouched until updateSpineImage
        // runs.
        spineImage = bitmap;
        spineView.setImageBitmap(bitmap);
    }

    /**
     * Sets the listener for handling indicator visibility events.
     *
     * @param listener The IndicatorListener to receive callbacks.
     * @see IndicatorListener
     */
    public void setSpineImageMotionViewListener(IndicatorListener listener) {
        indicatorListener = listener;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Enables or disables touch interaction for this motion view.
     *
     * @param value {@code true} to enable touch, {@code false} to disable it.
     * @see #touchEnabled
     */
    public void setTouchEnabled(boolean value) {
        touchEnabled = value;
    }

    /**
     * Listener interface for notifying indicator visibility.
     *
     * @see #setSpineImageMotionViewListener(IndicatorListener)
     */
    public interface IndicatorListener {

        /**
         * Called when the indicators are made visible.
         *
         * @param visible {@code true} if indicators are shown.
         */
        void setIndicatorToVisible(boolean visible);
    }
}
