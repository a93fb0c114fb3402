/*
 * Shows a spine bitmap and a handle bitmap and passes touch gestures to rotation, scale and pan
 * handlers built with this view, plus eight edge and corner areas that each route touches to their
 * own area handler. Root and spine-image touches go through handleTouch, which feeds rotation and
 * scale recognizers on every event and pans only when neither is active. A tap consumed on the
 * spine image shows the indicators and enables the areas. Tinting always starts from the stored
 * untinted spine bitmap, so setSpineImage must come before showSpineImage.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.di.AppComponentHolder;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker.BitmapColorizer;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.ColorChoice;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.BottomAreaHandler;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.BottomLeftAreaHandler;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.BottomRightAreaHandler;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.LeftAreaHandler;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.LeftTopAreaHandler;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.RightAreaHandler;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.RightTopAreaHandler;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.handlers.TopAreaHandler;
import com.elsanex.MeasuringTool.usecase.util.logging.Logger;

import javax.inject.Inject;

public class ImageMotionView extends FrameLayout
        implements RotationGestureHandler.Listener, ScaleGestureDetector.OnScaleGestureListener {

    public static final String TAG = ImageMotionView.class.getSimpleName();

    private View indicatorView;
    private ImageView indicatorTop;
    private ImageView indicatorBottom;
    private ImageView indicatorLeftTop;
    private ImageView indicatorRightTop;
    private ImageView indicatorLeftBottom;
    private ImageView indicatorRightBottom;
    private ImageView indicatorLeft;
    private ImageView indicatorRight;

    private FrameLayout rightTopArea;
    private FrameLayout leftTopArea;
    private FrameLayout bottomLeftArea;
    private FrameLayout leftArea;
    private FrameLayout rightArea;
    private FrameLayout bottomRightArea;
    private FrameLayout topArea;
    private FrameLayout bottomArea;

    private RotationGestureHandler rotationHandler;
    private ScaleGestureDetector scaleDetector;
    private ScaleHandler scaleHandler;
    private PanHandler panHandler;

    @Inject
    Logger logger;

    private GestureDetector gestureDetector;

    private final BitmapColorizer colorPicker = new BitmapColorizer();
    private SimpleDraweeView spineImageView;
    private SimpleDraweeView handleImageView;
    private Bitmap baseBitmap;
    private boolean touchEnabled = true;

    public ImageMotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * The cap is the larger of two ratios: screen width plus a 400 px margin over the view width,
     * and half the screen height plus 400 px over the view height. Example: a 1080x2340 screen and
     * a 500x600 view give (1080+400)/500 = 2.96 and (1170+400)/600 ≈ 2.62, so the cap is 2.96.
     * Before layout the width and height are 0, float division yields infinity, and no factor is
     * rejected.
     */
    private float getMaxScale() {
        float widthScale = (Resources.getSystem().getDisplayMetrics().widthPixels + 400f) / getWidth();
        float heightScale = (Resources.getSystem().getDisplayMetrics().heightPixels / 2f + 400) / (float) getHeight();
        return Math.max(widthScale, heightScale);
    }

    /**
     * Only the indicator frame and the eight touch areas are toggled; the indicator images change
     * only through setIndicatorsVisibility.
     */
    private void setControlsEnabled(boolean enabled) {
        indicatorView.setEnabled(enabled);
        rightTopArea.setEnabled(enabled);
        leftTopArea.setEnabled(enabled);
        bottomLeftArea.setEnabled(enabled);
        leftArea.setEnabled(enabled);
        bottomArea.setEnabled(enabled);
        topArea.setEnabled(enabled);
        rightArea.setEnabled(enabled);
        bottomRightArea.setEnabled(enabled);
    }

    private void initViews(Context context) {
        // Inflating with attachToRoot true must happen before the findViewById calls below, which
        // would otherwise return null.
        LayoutInflater.from(context).inflate(LayoutIds.image_motion_view, this, true);
        // Injection supplies logger, which onScale uses.
        AppComponentHolder.getInstance().getAppComponent().inject(this);
        rightTopArea = findViewById(ViewIds.right_top_area);
        leftTopArea = findViewById(ViewIds.left_top_area);
        bottomLeftArea = findViewById(ViewIds.bottom_left_area);
        leftArea = findViewById(ViewIds.left_area);
        rightArea = findViewById(ViewIds.right_area);
        bottomRightArea = findViewById(ViewIds.bottom_right_area);
        topArea = findViewById(ViewIds.top_area);
        bottomArea = findViewById(ViewIds.bottom_area);

        indicatorView = findViewById(ViewIds.indicator_frame);
        indicatorTop = findViewById(ViewIds.indicator_top);
        indicatorBottom = findViewById(ViewIds.indicator_bottom);

        indicatorLeftTop = findViewById(ViewIds.indicator_left_top);
        indicatorRightTop = findViewById(ViewIds.indicator_right_top);

        indicatorLeftBottom = findViewById(ViewIds.indicator_left_bottom);
        indicatorRightBottom = findViewById(ViewIds.indicator_right_bottom);

        indicatorLeft = findViewById(ViewIds.indicator_left);
        indicatorRight = findViewById(ViewIds.indicator_right);

        spineImageView = findViewById(ViewIds.spine_image);
        handleImageView = findViewById(ViewIds.handle_image);

        rotationHandler = new RotationGestureHandler(this);
        scaleDetector = new ScaleGestureDetector(context, this);
        scaleHandler = new ScaleHandler(this);
        panHandler = new PanHandler(this);

        // Only the spine image's touches pass through this detector (see onSpineImageTouch); the
        // root listener skips it.
        gestureDetector = new GestureDetector(getContext(), new TapGestureListener());

        setTouchListeners();
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListeners() {
        // Each area gets its own handler instance, so a drag on one edge or corner is handled for
        // that position.
        rightTopArea.setOnTouchListener(new AreaTouchListener(new RightTopAreaHandler(this)));
        leftTopArea.setOnTouchListener(new AreaTouchListener(new LeftTopAreaHandler(this)));
        bottomLeftArea.setOnTouchListener(new AreaTouchListener(new BottomLeftAreaHandler(this)));
        bottomArea.setOnTouchListener(new AreaTouchListener(new BottomAreaHandler(this)));
        leftArea.setOnTouchListener(new AreaTouchListener(new LeftAreaHandler(this)));
        rightArea.setOnTouchListener(new AreaTouchListener(new RightAreaHandler(this)));
        topArea.setOnTouchListener(new AreaTouchListener(new TopAreaHandler(this)));
        bottomRightArea.setOnTouchListener(new AreaTouchListener(new BottomRightAreaHandler(this)));
        setOnTouchListener(this::onRootTouch);
        spineImageView.setOnTouchListener(this::onSpineImageTouch);
    }

    private boolean onRootTouch(View view, MotionEvent motionEvent) {
        return handleTouch(motionEvent);
    }

    private boolean onSpineImageTouch(View view, MotionEvent motionEvent) {
        // When the tap detector reports the event as consumed, the indicators and areas are turned
        // on and the event stops here. Otherwise it falls through to the normal gesture handling.
        if (gestureDetector.onTouchEvent(motionEvent)) {
            setIndicatorVisibility(VISIBLE);
            return true;
        }
        return handleTouch(motionEvent);
    }

    private boolean handleTouch(MotionEvent motionEvent) {
        // Returning false while disabled leaves the event unconsumed, so it can reach other
        // listeners.
        if (!touchEnabled) {
            return false;
        }
        // Both recognizers see every event, so they can follow pointer state even while a pan is
        // running.
        boolean isRotating = rotationHandler.onTouch(motionEvent);
        scaleDetector.onTouchEvent(motionEvent);
        if (!isRotating && !scaleDetector.isInProgress()) {
            return panHandler.onTouch(motionEvent);
        } else {
            // Stopping the pan while a rotation or scale is active keeps the same fingers from
            // also dragging the view.
            panHandler.stop();
            return true;
        }
    }

    private void setIndicatorsVisibility(int visibility) {
        indicatorView.setVisibility(visibility);
        indicatorLeftTop.setVisibility(visibility);
        indicatorBottom.setVisibility(visibility);
        indicatorTop.setVisibility(visibility);
        indicatorRightTop.setVisibility(visibility);
        indicatorRight.setVisibility(visibility);
        indicatorLeft.setVisibility(visibility);
        indicatorLeftBottom.setVisibility(visibility);
        indicatorRightBottom.setVisibility(visibility);
    }

    @Override
    public void onRotationChanged(RotationGestureHandler handler) {
        // The handler's angle is negated and added to the current rotation, so it acts as a
        // per-event change rather than an absolute angle. A duration of 0 applies it at once.
        animate()
                .rotation(getRotation() + -handler.getAngle())
                .setDuration(0)
                .start();
    }

    public void showHandle(Bitmap bitmap, ColorChoice colorChoice) {
        Bitmap tintedHandle = colorPicker.colorize(bitmap, colorChoice.getColor());
        handleImageView.setVisibility(VISIBLE);
        handleImageView.setImageBitmap(tintedHandle);
    }

    public void showSpineImage(ColorChoice colorChoice) {
        // Tints the stored untinted bitmap each time, so a new color never stacks on an earlier
        // tint. baseBitmap is null until setSpineImage runs.
        Bitmap tintedSpineImage = colorPicker.colorize(baseBitmap, colorChoice.getColor());
        spineImageView.setImageBitmap(tintedSpineImage);
    }

    public void hideHandle() {
        // INVISIBLE rather than GONE keeps the handle's layout space.
        handleImageView.setVisibility(INVISIBLE);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float maxScale = getMaxScale();
        // getScaleFactor is the change since the previous accepted event. Returning false tells
        // ScaleGestureDetector not to advance its previous span, so the next factor is measured
        // from the last accepted size.
        if (detector.getScaleFactor() > maxScale) {
            logger.d(TAG, "spine view reached maximum size");
            return false;
        }
        scaleHandler.scale(detector.getScaleFactor());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true is required for the detector to deliver onScale calls for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    public void setIndicatorVisibility(int visibility) {
        setIndicatorsVisibility(visibility);
        // Only INVISIBLE disables the controls; VISIBLE and GONE both leave them enabled.
        setControlsEnabled(visibility != View.INVISIBLE);
    }

    public void setSpineImage(Bitmap image) {
        // Kept as the untinted source that showSpineImage tints.
        this.baseBitmap = image;
        spineImageView.setImageBitmap(image);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
