/*
 * Sets up a translucent GLES 2.0 surface and a renderer that stretches a 1x1 white texture into
 * thin semi-transparent bars. The renderer builds the texture when the surface is created, stores
 * the surface size when it changes, and uses that size to place the bars in ShaderRenderer's
 * centered pixel coordinates. Frames are drawn only when the view is marked dirty, not
 * continuously.
 */
package app.guides;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import texture.ImageTexture;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Translucent GL surface that draws the measuring grid as guide lines over the camera preview:
 * four vertical lines at fifths of the width and three horizontal lines at quarters of the height,
 * as the measuring screen lays out its grid.
 */
public class GuideSurfaceView extends GLSurfaceView {

    private static final String TAG = GuideSurfaceView.class.getSimpleName();
    private static final int VERTICAL_LINES_COUNT = 4;
    private static final int HORIZONTAL_LINES_COUNT = 3;
    private static final float LINE_THICKNESS = 4f;

    public GuideSurfaceView(Context context, Logger logger) {
        super(context);
        // The client version and config chooser have to be set before setRenderer; the 8-bit alpha
        // channel together with the translucent holder format lets the transparent cleared
        // background show whatever is beneath the view.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setRenderer(new GuideRenderer(logger));
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    private static class GuideRenderer extends ShaderRenderer {

        private final Logger logger;
        private final ImageTexture lineTexture = new ImageTexture(1, 1);
        /**
         * Zero until onSurfaceChanged, which GLSurfaceView calls before the first frame is drawn.
         */
        private int width;
        private int height;

        GuideRenderer(Logger logger) {
            this.logger = logger;
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            super.onSurfaceCreated(gl, config);
            Bitmap white = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            white.eraseColor(Color.WHITE);
            lineTexture.loadTexture(white);
            white.recycle();
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            super.onSurfaceChanged(gl, width, height);
            this.width = width;
            this.height = height;
            logger.verbose(TAG, "Guide surface: " + width + " x " + height);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            super.onDrawFrame(gl);
            useTextureProgram();
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lineTexture.getTextureId());
            GLES20.glUniform1i(textureHandle, 0);
            // Must follow useTextureProgram, which sets the constant colour to opaque white; this
            // overrides it to 60% alpha, so the white texture shows as translucent bars.
            GLES20.glVertexAttrib4f(colorHandle, 1f, 1f, 1f, 0.6f);
            for (int i = 1; i <= VERTICAL_LINES_COUNT; i++) {
                // Centered x of bar i: for width 1000 the bars sit 200, 400, 600 and 800 pixels
                // from the left edge, that is at -300, -100, 100 and 300.
                drawTransformed(i * width / (VERTICAL_LINES_COUNT + 1f) - width / 2f, 0, 0, LINE_THICKNESS, height);
                lineTexture.draw(positionHandle, texCoordHandle);
            }
            for (int i = 1; i <= HORIZONTAL_LINES_COUNT; i++) {
                // y counts down from the top edge: for height 800 the bars land at 200, 0 and
                // -200, a quarter, a half and three quarters of the way down.
                drawTransformed(0, height / 2f - i * height / (HORIZONTAL_LINES_COUNT + 1f), 0, width, LINE_THICKNESS);
                lineTexture.draw(positionHandle, texCoordHandle);
            }
        }
    }
}
