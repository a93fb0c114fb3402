/*
 * GLSurfaceView that owns the Tools state built from the photo and hands it to a ToolsRenderer
 * that redraws continuously. It turns touches into tool events: down, single-finger move and up
 * become eventDown, eventMove and eventUp calls, with deltas from the last touch point in a y-up
 * frame. Every event also feeds a pinch detector that scales through Tools. Freezing the image
 * stops all of this.
 */
package com.elsanex.MeasuringTool.presentation.tools.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.GridTool;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Tools;
import gesture.ToolsScaleListener;

/**
 * An OpenGL ES view that renders the photo with the measuring tools on top of it.
 * **/
public class ToolsView extends GLSurfaceView {

   private final ToolsRenderer renderer;

    private Tools tools;

    @SuppressLint("ClickableViewAccessibility")
    public ToolsView(Context context, Bitmap bmp,
                     Logger logger,
                     GridTool.RotationHandleListener rotationListener) {
        super(context);

        // GLSurfaceView needs the context version and config chooser set before setRenderer; 8-bit
        // RGBA with a 16-bit depth buffer and no stencil, plus the translucent format, lets the
        // surface show through where nothing is drawn.
        setEGLContextClientVersion(2);

        setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        getHolder().setFormat(PixelFormat.TRANSLUCENT);

        tools = new Tools(bmp);

        renderer = new ToolsRenderer(context, bmp, tools, logger, rotationListener);

        setRenderer(renderer);

        // Continuous mode runs onDrawFrame every frame, which the renderer relies on to report
        // handle movement without requestRender calls.
        setRenderMode(RENDERMODE_CONTINUOUSLY);

        scaleDetector = new ScaleGestureDetector(context, new ToolsScaleListener(tools, logger));

    }


    public void setTool(Tools.ToolType type) {
        tools.setTool(type);
    }

    private boolean imageFrozen;

    public boolean isImageFrozen() {
        return imageFrozen;
    }

    public void takePhoto() {
        tools.setTakePhoto();
    }

    public Tools getMyTools() {
        return tools;
    }

    public ToolsRenderer getRenderer() {
        return renderer;
    }

    private float mPreviousX;
    private float mPreviousY;
    private ScaleGestureDetector scaleDetector;

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // A frozen image consumes every touch, including pinches, without changing any state.
        if(imageFrozen) return true;

        float x = e.getX();

        float y = e.getY();

        // getAction is compared unmasked, so secondary-pointer down and up events match no case
        // and only update the previous point.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tools.eventDown(x, y);
                break;

            case MotionEvent.ACTION_MOVE:

                if(e.getPointerCount() == 1) {
                    // dy is previous minus current, which turns screen y (growing downward) into
                    // y-up: moving from (100, 200) to (110, 190) gives dx = 10, dy = 10.
                    // Multi-finger moves are left to the scale detector.
                    float dx = x - mPreviousX;
                    float dy = mPreviousY - y;
                    tools.eventMove(dx, dy);
                }
                break;

            case MotionEvent.ACTION_UP:
                float dxTap = x - mPreviousX;
                float dyTap = mPreviousY - y;
                tools.eventUp(dxTap, dyTap);
                break;
        }

        // Updated after every event, including ACTION_DOWN, so the first move's delta is measured
        // from the touch-down point.
        mPreviousX = x;
        mPreviousY = y;

        // React to pinch gestures to zoom in/out the image
        scaleDetector.onTouchEvent(e);

        return true;
    }

    public void setImageFrozen(boolean imageFrozen) {
        this.imageFrozen = imageFrozen;
    }

    public void setOnPhotoListener(ToolsActivity.OnPhotoListener onPhotoListener) {
        renderer.setPhotoListener(onPhotoListener);
    }

    /**
     * Lets callers seed the previous point so the next delta starts from a known position.
     */
    public void setmPreviousX(float x) {
        this.mPreviousX = x;
    }

    public void setmPreviousY(float y) {
        this.mPreviousY = y;
    }
}
