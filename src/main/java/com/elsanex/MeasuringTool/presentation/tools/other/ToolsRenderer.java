/*
 * GL renderer that, on each frame, draws the photo texture and then the active tool's lines and
 * ring handles from one tool texture, choosing a part per element. It also reports to a rotation
 * listener how far the two handles moved since the previous frame. Tools holds the shared state:
 * the taken image and its scale, the active tool's geometry and selection, and the photo flag. The
 * view's touch handling writes that state on the UI thread while this class reads it on the GL
 * thread. Textures are created in the constructor but uploaded in onSurfaceCreated, and
 * onSurfaceChanged passes the surface size to Tools.
 */
package com.elsanex.MeasuringTool.presentation.tools.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import app.guides.ShaderRenderer;
import app.guides.Vector2D;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.tools.graphics.objects.ToolTexture;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.GridTool;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Tool;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Tools;
import texture.ImageTexture;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ToolsRenderer extends ShaderRenderer {

    /**
     * Tags which handle a movement reported to the rotation listener came from: BOTTOM is
     * handleVisual[0] and TOP is handleVisual[1].
     */
    public enum RotationHandle {
        BOTTOM, TOP
    }

    private static final String TAG = ToolsRenderer.class.getSimpleName();
    private Context context;
    private Tools tools;
    private Bitmap bitmap;
    private ImageTexture imageTexture;
    private ToolTexture toolTexture;
    private Logger logger;

    /**
     * Handle positions seen on the last frame; (0, 0) counts as unset, so the first frame seeds
     * them and reports a zero delta.
     */
    private float previousHandle0X;
    private float previousHandle0Y;

    private float previousHandle1X;
    private float previousHandle1Y;

    private float initialHandle1X;
    private float initialHandle1Y;

    private GridTool.RotationHandleListener rotationListener;
    private ToolsActivity.OnPhotoListener photoListener;

    /**
     * Only allocates texture objects sized to the bitmap; the pixels are uploaded later in
     * onSurfaceCreated, once a GL context exists on the render thread.
     */
    ToolsRenderer(Context context, Bitmap bitmap, Tools tools, Logger logger, GridTool.RotationHandleListener rotationHandleListener) {
        this.logger = logger;
        this.context = context;
        this.bitmap = bitmap;
        this.tools = tools;
        imageTexture = new ImageTexture(bitmap.getWidth(), bitmap.getHeight());
        toolTexture = new ToolTexture();
        rotationListener = rotationHandleListener;
        logger.verbose(TAG, "Image size: w = " + bitmap.getWidth() + "; h =" + bitmap.getHeight());
    }

    /**
     * Takes handle 1 before handle 0 and writes straight into the active tool's handleVisual, so
     * the next frame reports the jump as a delta to the rotation listener unless the previous
     * positions are also set.
     */
    public void setHandlePositions(float handle1X, float handle1Y, float handle0X, float handle0Y) {
        tools.getActive().handleVisual[0].x = handle0X;
        tools.getActive().handleVisual[0].y = handle0Y;
        tools.getActive().handleVisual[1].x = handle1X;
        tools.getActive().handleVisual[1].y = handle1Y;
    }

    public void setPreviousHandle0X(float x) {
        this.previousHandle0X = x;
    }

    public void setPreviousHandle0Y(float y) {
        this.previousHandle0Y = y;
    }

    public void setInitialHandle1X(float x) {
        this.initialHandle1X = x;
    }

    public void setInitialHandle1Y(float y) {
        this.initialHandle1Y = y;
    }

    public void setPhotoListener(ToolsActivity.OnPhotoListener photoListener) {
        this.photoListener = photoListener;
    }

    public void setPreviousHandle1X(float x) {
        this.previousHandle1X = x;
    }

    public void setPreviousHandle1Y(float y) {
        this.previousHandle1Y = y;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        super.onDrawFrame(gl);

        /** Draw Image **/
        tools.getTakenImage().setView(viewMatrix);
        // Image pass: binds the photo on texture unit 0, points the sampler uniform at that unit,
        // and draws the photo at the origin, unrotated, scaled uniformly by the taken image's
        // scale.
        useTextureProgram();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, imageTexture.getTextureId());
        GLES20.glUniform1i(textureHandle, 0);
        //                  x  y  angle  sx                           sy
        drawTransformed(0, 0, 0, tools.getTakenImage().scale, tools.getTakenImage().scale);
        imageTexture.draw(positionHandle, texCoordHandle);


        /** Draw LINES **/
        Matrix.setLookAtM(viewMatrix, 0, 0.f, 0.f, 5.f, 0f, 0f, 0f, 0f, 1f, 0f);
        // The view matrix was just reset to a fixed camera at z = 5 looking at the origin with y
        // up, so lines and handles use that view; binding on the same unit swaps in the tool
        // texture.
        Tool active = tools.getActive();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, toolTexture.getTextureId());
        GLES20.glUniform1i(textureHandle, 0);
        // Each line is the tool quad moved to its center, rotated by its angle and stretched to
        // its length, with the two-line thickness as height for every tool type.
        for (int i = 0; i < active.lineCenters.length; i++) {
            drawTransformed(active.lineCenters[i].x, active.lineCenters[i].y, active.lineAngles[i], active.lineLength[i], tools.getTwoLineThickness());
            // ANGLE_LINES and TRAPEZE highlight all lines once any line is selected, TWO_LINES
            // highlights only line i, and types without a case, such as GRID, draw no lines.
            switch (active.getType()) {

                case ANGLE_LINES:
                    toolTexture.drawPart(positionHandle, texCoordHandle, (active.selectedLine == -1 ? ToolTexture.ToolPart.LINE : ToolTexture.ToolPart.SEL_LINE), colorHandle);
                    break;
                case TWO_LINES:
                    ToolTexture.ToolPart part = (active.selectedLine != i ? ToolTexture.ToolPart.LINE : ToolTexture.ToolPart.SEL_LINE);
                    toolTexture.drawPart(positionHandle, texCoordHandle, part, colorHandle);
                    break;
                case TRAPEZE:
                    toolTexture.drawPart(positionHandle, texCoordHandle, (active.selectedLine == -1 ? ToolTexture.ToolPart.LINE : ToolTexture.ToolPart.SEL_LINE), colorHandle);
                    break;
            }
        }


        /** Draw Handles **/
        for (int i = 0; i < active.ringHandles.length; i++) {
            // The loop runs over ringHandles but reads positions from handleVisual, so
            // handleVisual needs at least as many entries; each handle quad is square, handleSize
            // on both axes.
            drawTransformed(active.handleVisual[i].x, active.handleVisual[i].y, 0, active.handleSize, active.handleSize);
            if (i == 0) {
                // Worked delta: if handle 0 was at (10, 5) and is now at (12, 5), the listener
                // gets (-2, 0) tagged BOTTOM; the movement is negated and is reported on every
                // frame, even when it is zero.
                if (previousHandle0X == 0 && previousHandle0Y == 0) {
                    setPreviousHandle0X(active.handleVisual[i].x);
                    setPreviousHandle0Y(active.handleVisual[i].y);
                }

                float deltaXBottom = active.handleVisual[i].x - previousHandle0X;
                float deltaYBottom = active.handleVisual[i].y - previousHandle0Y;
                setPreviousHandle0X(active.handleVisual[i].x);
                setPreviousHandle0Y(active.handleVisual[i].y);
                rotationListener.onRotationHandleMoved(new Vector2D(-deltaXBottom, -deltaYBottom), RotationHandle.BOTTOM);
            }
            if (i == 1) {
                // Same scheme for handle 1, tagged TOP; its first seeding also records the initial
                // position.
                if (previousHandle1X == 0 && previousHandle1Y == 0) {
                    setInitialHandle1X(active.handleVisual[i].x);
                    setInitialHandle1Y(active.handleVisual[i].y);
                    setPreviousHandle1X(active.handleVisual[i].x);
                    setPreviousHandle1Y(active.handleVisual[i].y);
                }

                float deltaXTop = active.handleVisual[i].x - previousHandle1X;
                float deltaYTop = active.handleVisual[i].y - previousHandle1Y;
                setPreviousHandle1X(active.handleVisual[i].x);
                setPreviousHandle1Y(active.handleVisual[i].y);
                rotationListener.onRotationHandleMoved(new Vector2D(-deltaXTop, -deltaYTop), RotationHandle.TOP);
            }
            // SEL_RING is only a default, since every case overwrites it; any selected handle
            // highlights all rings.
            ToolTexture.ToolPart part = ToolTexture.ToolPart.SEL_RING;
            switch (active.getType()) {
                case ANGLE_LINES:
                    // ANGLE_LINES skips drawing the second handle, though its movement is still
                    // reported above.
                    if (i == 1) break;
                    part = (active.selectedHandle == -1 ? ToolTexture.ToolPart.RING : ToolTexture.ToolPart.SEL_RING);
                    toolTexture.drawPart(positionHandle, texCoordHandle, part, colorHandle);
                    break;
                case TWO_LINES:
                    part = (active.selectedHandle == -1 ? ToolTexture.ToolPart.RING : ToolTexture.ToolPart.SEL_RING);
                    toolTexture.drawPart(positionHandle, texCoordHandle, part, colorHandle);
                    break;
                case TRAPEZE:
                    part = (active.selectedHandle == -1 ? ToolTexture.ToolPart.RING : ToolTexture.ToolPart.SEL_RING);
                    toolTexture.drawPart(positionHandle, texCoordHandle, part, colorHandle);
                    break;
                case GRID:
                    part = (active.selectedHandle == -1 ? ToolTexture.ToolPart.RING : ToolTexture.ToolPart.SEL_RING);
                    toolTexture.drawPart(positionHandle, texCoordHandle, part, colorHandle);
                    break;
            }
        }

        // This fires on every frame in which tools.savePhoto is true, and it runs on the GL
        // thread, so the listener has to move any UI work to the main thread.
        if (tools.savePhoto) {
            if (photoListener != null)
                photoListener.onPhotoReady(tools.getPhoto());
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        super.onSurfaceChanged(gl10, width, height);
        logger.verbose(TAG, "On surface Changed called! for tools renderer " + width + " : " + height);
        // Tools learns the surface size here; GLSurfaceView calls this after creation and on each
        // resize, before the next frame is drawn.
        tools.setField(width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        // Runs again whenever the GL context is recreated, so both textures are re-uploaded then;
        // the renderer keeps the bitmap for these uploads.
        imageTexture.loadTexture(bitmap);
        toolTexture.loadTexture(context);
    }


}
