/*
 * A FrameLayout that shows a spine bitmap with an optional ghost overlay, eight edge and corner
 * handles and a set of indicator icons, and lets the user rotate, pinch-zoom and drag it. Touches
 * on the view itself and on the spine image both end in onTouch, which feeds the rotation and
 * scale detectors first and falls back to the drag handler only when neither gesture is active. A
 * tap on the image shows the indicators, enables the handles and notifies the
 * IndicatorVisibilityListener. Displayed bitmaps are produced by painting either the stored source
 * bitmap or a ghost bitmap through a Transformation's matrix. The logger, listener and spine image
 * are supplied through setters and must be set before the paths that use them run.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.motion_view;

import painting.BitmapPainter;

import gesture.DragHandler;
import gesture.GestureTapListener;
import gesture.TouchListenerAdapter;
import gesture.ZoomHandler;

import handle.BottomHandle;
import handle.BottomLeftHandle;
import handle.BottomRightHandle;
import handle.LeftHandle;
import handle.RightHandle;
import handle.TopHandle;
import handle.TopLeftHandle;
import handle.TopRightHandle;

import transform.Transformation;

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
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

public class ImageMotionView extends FrameLayout
        implements RotationGestureDetector.RotationListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * The logger below is used in onScale and set through setLogger.
     */
    public static final String TAG = ImageMotionView.class.getSimpleName();
    /**
     * Package-private and null until setLogger is called; onScale dereferences it when it rejects
     * a scale factor.
     */
    Logger logger;
    /**
     * Shared by setGhostImage and updateSpineImage to render a bitmap through a transformation
     * matrix.
     */
    private final BitmapPainter painter = new BitmapPainter();

    /**
     * Each handle gets its own touch listener in setupTouchListeners and is enabled or disabled
     * together with the indicators.
     */
    private FrameLayout topLeftHandle;
    private FrameLayout topHandle;
    private FrameLayout topRightHandle;
    private FrameLayout rightHandle;
    private FrameLayout bottomRightHandle;
    private FrameLayout bottomHandle;
    private FrameLayout bottomLeftHandle;
    private FrameLayout leftHandle;

    /**
     * Shown and hidden as a group by setIndicatorViewsVisibility.
     */
    private ImageView topRightIndicator;
    private ImageView topCenterIndicator;
    private ImageView topIndicator;
    private ImageView rightIndicator;
    private ImageView leftIndicator;
    private ImageView bottomLeftIndicator;
    private ImageView bottomIndicator;
    private ImageView bottomRightIndicator;

    /**
     * Untransformed source kept by setSpineImage so updateSpineImage always paints from the
     * original rather than from an already transformed result.
     */
    private Bitmap spineImage;
    private SimpleDraweeView imageView;

    /**
     * All four gesture helpers are created in init and fed from onTouch or onImageTouch.
     */
    private RotationGestureDetector rotationDetector;
    private ScaleGestureDetector scaleDetector;
    private ZoomHandler zoomHandler;
    private DragHandler dragHandler;
    private GestureDetector tapDetector;

    /**
     * Overlay made visible by setGhostImage and INVISIBLE by hideGhost, so it keeps its layout
     * space while hidden.
     */
    private SimpleDraweeView ghostView;
    private View indicatorView;
    private IndicatorVisibilityListener indicatorVisibilityListener;
    /**
     * When false, onTouch returns false at once, so rotation, zoom and drag all stop without
     * touching the detectors.
     */
    private boolean touchEnabled = true;

    public ImageMotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // Screen width and half the screen height, each padded by 400 px, relative to this view's size
    private float computeMaxScale() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels / 2.0F;
        int width = screenWidth + 400;
        float height = screenHeight + 400.0F;
        // Example: a 1080 x 2340 screen and a 540 x 600 view give 1480 / 540 ≈ 2.74 and 1570 / 600
        // ≈ 2.62, so 2.74 is returned; both divisions are in float, so a zero width or height
        // yields Infinity instead of throwing, and onScale then rejects no factor.
        return Math.max(width / (float) getWidth(), height / getHeight());
    }

    /**
     * indicatorView and all eight handles share one enabled state, so a disabled handle ignores
     * touches even while it is on screen.
     */
    private void setHandlesEnabled(boolean enabled) {
        indicatorView.setEnabled(enabled);

        topRightHandle.setEnabled(enabled);
        topHandle.setEnabled(enabled);
        topLeftHandle.setEnabled(enabled);
        bottomRightHandle.setEnabled(enabled);
        rightHandle.setEnabled(enabled);
        bottomLeftHandle.setEnabled(enabled);
        bottomHandle.setEnabled(enabled);
        leftHandle.setEnabled(enabled);
    }

    private void init() {
        // Inflation must come first, because every findViewById below searches the children this
        // layout adds.
        inflate(getContext(), LayoutIds.image_motion_view, this);

        topLeftHandle = findViewById(ViewIds.top_left_handle);
        topHandle = findViewById(ViewIds.top_handle);
        topRightHandle = findViewById(ViewIds.top_right_handle);
        bottomRightHandle = findViewById(ViewIds.bottom_right_handle);
        bottomHandle = findViewById(ViewIds.bottom_handle);
        bottomLeftHandle = findViewById(ViewIds.bottom_left_handle);
        leftHandle = findViewById(ViewIds.left_handle);
        rightHandle = findViewById(ViewIds.right_handle);

        indicatorView = findViewById(ViewIds.indicator_view);
        topIndicator = findViewById(ViewIds.top_indicator);
        topCenterIndicator = findViewById(ViewIds.top_center_indicator);
        topRightIndicator = findViewById(ViewIds.top_right_indicator);
        rightIndicator = findViewById(ViewIds.right_indicator);
        leftIndicator = findViewById(ViewIds.left_indicator);
        bottomLeftIndicator = findViewById(ViewIds.bottom_left_indicator);
        bottomIndicator = findViewById(ViewIds.bottom_indicator);
        bottomRightIndicator = findViewById(ViewIds.bottom_right_indicator);

        imageView = findViewById(ViewIds.spine_image);
        ghostView = findViewById(ViewIds.ghost_image);

        // The detectors are created after the views are looked up and before setupTouchListeners,
        // so the lambdas registered there find them already set.
        rotationDetector = new RotationGestureDetector(this);
        scaleDetector = new ScaleGestureDetector(getContext(), this);
        zoomHandler = new ZoomHandler(this);
        dragHandler = new DragHandler(this);
        tapDetector = new GestureDetector(getContext(), new GestureTapListener());

        setupTouchListeners();
        invalidate();
    }

    private void setupTouchListeners() {
        // Each handle object receives this view, and the adapter forwards the handle's raw touch
        // events to it.
        topLeftHandle.setOnTouchListener(new TouchListenerAdapter(new TopLeftHandle(this)));
        topHandle.setOnTouchListener(new TouchListenerAdapter(new TopHandle(this)));
        topRightHandle.setOnTouchListener(new TouchListenerAdapter(new TopRightHandle(this)));

        rightHandle.setOnTouchListener(new TouchListenerAdapter(new RightHandle(this)));
        bottomRightHandle.setOnTouchListener(new TouchListenerAdapter(new BottomRightHandle(this)));
        bottomHandle.setOnTouchListener(new TouchListenerAdapter(new BottomHandle(this)));
        bottomLeftHandle.setOnTouchListener(new TouchListenerAdapter(new BottomLeftHandle(this)));
        leftHandle.setOnTouchListener(new TouchListenerAdapter(new LeftHandle(this)));

        // Touches on the view and on the image both reach onTouch; only the image path also runs
        // tap detection first.
        setOnTouchListener((v, event) -> onSpineTouch(v, event));
        imageView.setOnTouchListener((v, event) -> onImageTouch(v, event));
    }

    private boolean onSpineTouch(View view, MotionEvent event) {
        return onTouch(event);
    }

    private boolean onImageTouch(View v, MotionEvent event) {
        // A recognised tap is consumed here and never reaches onTouch, so a tap cannot start a
        // drag.
        if (tapDetector.onTouchEvent(event)) {
            setIndicatorVisibility(VISIBLE);
            indicatorVisibilityListener.setIndicatorToVisible(true);
            return true;
        }
        return onTouch(event);
    }

    private boolean onTouch(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }

        // Both detectors see every event, and the scale detector is fed even when rotation reports
        // it handled, so its internal state stays consistent across events.
        boolean rotationHandled = rotationDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);

        // While a rotate or pinch is active any drag is ended, so a multi-finger gesture does not
        // also move the view.
        if (rotationHandled || scaleDetector.isInProgress()) {
            dragHandler.endDrag();
            return true;
        }

        return dragHandler.onTouchEvent(event);
    }

    private void setIndicatorViewsVisibility(int visibility) {
        indicatorView.setVisibility(visibility);
        topRightIndicator.setVisibility(visibility);
        topCenterIndicator.setVisibility(visibility);
        topIndicator.setVisibility(visibility);
        rightIndicator.setVisibility(visibility);
        bottomRightIndicator.setVisibility(visibility);
        bottomIndicator.setVisibility(visibility);
        leftIndicator.setVisibility(visibility);
        bottomLeftIndicator.setVisibility(visibility);
    }

    @Override
    public void onRotate(RotationGestureDetector detector) {
        // The detector's angle is subtracted from the current rotation; for example, rotation 10
        // with an angle of 5 gives 5, and a zero duration applies it at once.
        animate().rotation(getRotation() + -detector.getAngle()).setDuration(0).start();
    }

    public void setGhostImage(Bitmap ghostImage, Transformation transformation) {
        // The ghost is painted from the given bitmap, not from spineImage, and is shown only after
        // painting completes.
        Bitmap ghostBitmap = painter.paint(ghostImage, transformation.getMatrix());
        ghostView.setVisibility(VISIBLE);
        ghostView.setImageBitmap(ghostBitmap);
    }

    public void updateSpineImage(Transformation transformation) {
        // Calls before setSpineImage pass a null spineImage to the painter.
        Bitmap matrixed = painter.paint(spineImage, transformation.getMatrix());
        imageView.setImageBitmap(matrixed);
    }

    public SimpleDraweeView getImageView() {
        return imageView;
    }

    public void hideGhost() {
        ghostView.setVisibility(INVISIBLE);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float maxScale = computeMaxScale();
        // getScaleFactor is the change since the last accepted scale event, so the limit applies
        // to each step, not to the total zoom.
        if (detector.getScaleFactor() > maxScale) {
            logger.warning(TAG, "spine view reached maximum size");
            // Returning false tells ScaleGestureDetector the event was not consumed, so the next
            // factor is measured from the last accepted event.
            return false;
        }
        zoomHandler.zoom(detector.getScaleFactor());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    public void setIndicatorVisibility(int visibility) {
        setIndicatorViewsVisibility(visibility);
        // Any value other than INVISIBLE, including GONE, leaves the handles enabled.
        setHandlesEnabled(visibility != INVISIBLE);
    }

    public void setSpineImage(Bitmap bitmap) {
        // Shown unchanged here, and kept as the base for later updateSpineImage calls.
        this.spineImage = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public void setSpineImageMotionViewListener(IndicatorVisibilityListener listener) {
        this.indicatorVisibilityListener = listener;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Read only at the start of onTouch; the tap check in onImageTouch runs before it and is not
     * gated by this flag.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public interface IndicatorVisibilityListener {
        void setIndicatorToVisible(boolean visible);
    }
}
