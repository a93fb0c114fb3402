/*
 * Draws one bitmap on a quad that is width by height units and centered on the origin. Under a
 * projection in pixel units it therefore shows at its own size. The constructor fills two direct
 * float buffers, for positions and texture coordinates, in triangle-strip order. loadTexture
 * uploads the bitmap into a new GL texture. draw points the caller's shader attributes at the
 * buffers and draws the strip. draw binds no texture itself, so the caller binds getTextureId()
 * first. That id exists only after loadTexture, and before it textureIds is null.
 */
package texture;

import static android.opengl.GLES20.*;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A quad of the image's own size in pixels, centered at the origin, showing one bitmap.
 */
public class ImageTexture {

    /**
     * Two floats per vertex at four bytes each. The arrays are tightly packed.
     */
    private static final int STRIDE = 2 * 4;

    private final FloatBuffer vertexBuffer;
    private final FloatBuffer texCoordBuffer;
    private int[] textureIds;

    public ImageTexture(int width, int height) {
        // Halving centers the quad. For example, 200×100 gives corners (-100,-50), (-100,50),
        // (100,-50) and (100,50), which are bottom-left, top-left, bottom-right and top-right, and
        // as a strip they form two triangles covering the rectangle.
        float w = width / 2f;
        float h = height / 2f;
        vertexBuffer = floatBuffer(new float[]{-w, -h, -w, h, w, -h, w, h});
        // Bitmap rows run top-down, so the top vertices take t = 0.
        texCoordBuffer = floatBuffer(new float[]{0f, 1f, 0f, 0f, 1f, 1f, 1f, 0f});
    }

    private static FloatBuffer floatBuffer(float[] data) {
        // GL reads client-side arrays straight from memory, so the buffer must be direct and in
        // native byte order.
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(data);
        // Rewinds after put so that reads start at the first float.
        buffer.position(0);
        return buffer;
    }

    /**
     * Needs a current GL context; the bitmap is uploaded, not recycled.
     */
    public void loadTexture(Bitmap bitmap) {
        textureIds = new int[1];
        glGenTextures(1, textureIds, 0);
        glBindTexture(GL_TEXTURE_2D, textureIds[0]);
        // Only level 0 is uploaded, so the min filter must not use mipmaps. In OpenGL ES 2.0,
        // clamp-to-edge together with no mipmaps is what lets a bitmap whose sides are not powers
        // of two be sampled.
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
    }

    public int getTextureId() {
        return textureIds[0];
    }

    public void draw(int positionHandle, int texCoordHandle) {
        // glVertexAttribPointer reads from the buffer's current position, so both buffers are
        // rewound before each draw.
        vertexBuffer.position(0);
        glVertexAttribPointer(positionHandle, 2, GL_FLOAT, false, STRIDE, vertexBuffer);
        glEnableVertexAttribArray(positionHandle);
        texCoordBuffer.position(0);
        glVertexAttribPointer(texCoordHandle, 2, GL_FLOAT, false, STRIDE, texCoordBuffer);
        glEnableVertexAttribArray(texCoordHandle);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
        // Disabling the arrays afterwards keeps later draws, which may use other attributes, from
        // reading these buffers.
        glDisableVertexAttribArray(positionHandle);
        glDisableVertexAttribArray(texCoordHandle);
    }
}
