package com.elsanex.MeasuringTool.presentation.tools.graphics.objects;

import static android.opengl.GLES20.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.elsanex.MeasuringTool.presentation.StyleIds;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws one quad textured from a single image. Each ToolPart samples a different region of that
 * image.
 */
public class ToolTexture {
    private FloatBuffer vertexBuffer;
    private FloatBuffer ringTexCoords;
    private FloatBuffer selRingTexCoords;
    private FloatBuffer selLineTexCoords;
    private FloatBuffer lineTexCoords;

    // Bytes per vertex: two floats of four bytes each
    private int stride = (2) * 4;
    private int[] textureIds;

    public enum ToolPart {
        RING,
        SEL_RING,
        LINE,
        SEL_LINE,
        RED_LINE
    }

    public ToolTexture() {
        // Define vertex buffer
        ByteBuffer byteBufVertex = ByteBuffer.allocateDirect(8 * 4);
        byteBufVertex.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBufVertex.asFloatBuffer();

        // Define ring texture coords buffer
        ByteBuffer byteBufRing = ByteBuffer.allocateDirect(8 * 4);
        byteBufRing.order(ByteOrder.nativeOrder());
        ringTexCoords = byteBufRing.asFloatBuffer();

        // Define selected ring texture coords buffer
        ByteBuffer byteBufSelRing = ByteBuffer.allocateDirect(8 * 4);
        byteBufSelRing.order(ByteOrder.nativeOrder());
        selRingTexCoords = byteBufSelRing.asFloatBuffer();

        // Define selected line texture coords buffer
        ByteBuffer byteBufSelLine = ByteBuffer.allocateDirect(8 * 4);
        byteBufSelLine.order(ByteOrder.nativeOrder());
        selLineTexCoords = byteBufSelLine.asFloatBuffer();

        // Define line texture coords buffer
        ByteBuffer byteBufLine = ByteBuffer.allocateDirect(8 * 4);
        byteBufLine.order(ByteOrder.nativeOrder());
        lineTexCoords = byteBufLine.asFloatBuffer();

        // In this order the four vertices form a triangle strip covering a unit square centred at
        // the origin.
        float[] positionData = new float[] {
            // Position coordinates: X, Y
            -0.5f, -0.5f, -0.5f, 0.5f,
            0.5f, -0.5f, 0.5f, 0.5f
        };

        // T runs opposite to Y: bottom vertices get t = 0.5 and top vertices get t = 0. The ring
        // samples s and t in 0..0.5.
        float[] textureData = new float[] {
            // Texture coordinates: S, T
            0.0f, 0.5f, 0.0f, 0.0f, 0.5f, 0.5f, 0.5f, 0.0f,
        };

        vertexBuffer.put(positionData);

        // Set ring coords
        ringTexCoords.put(textureData);

        // Set selected ring coords
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                textureData[i] += 0.5f;
            }
        }

        selRingTexCoords.put(textureData);

        // Set selected line coords
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 1) {
                textureData[i] += 0.5f + 0.01f;

                if (textureData[i] >= 1.0f) {
                    textureData[i] = 1.0f - 0.01f;
                }
            }

            if (textureData[i] >= 1.0f) {
                textureData[i] = 1.0f - 0.01f;
            }
        }

        selLineTexCoords.put(textureData);

        // Set line coords
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                textureData[i] -= 0.5f;
            }

            if (textureData[i] <= 0.0f) {
                textureData[i] = 0.0f + 0.01f;
            }
        }

        lineTexCoords.put(textureData);

        // put() advances each buffer's position. Positions are rewound so GL reads from the first
        // element.
        vertexBuffer.position(0);
        ringTexCoords.position(0);
        selRingTexCoords.position(0);
        selLineTexCoords.position(0);
        lineTexCoords.position(0);
    }

    /**
     * Binds positions and the chosen part's coordinates (and, for the red line, a colour per
     * vertex), draws four vertices as a strip, then disables the arrays. It binds neither program
     * nor texture, so both must already be current.
     */
    public void drawPart(int aPositionLocation, int aTextureLocation,
                         ToolPart part, int aPointColorLocation) {
        // GL reads from the buffer's current position, so the position is reset before every draw.
        vertexBuffer.position(0);
        glVertexAttribPointer(aPositionLocation, 2, GL_FLOAT,
                false, stride, vertexBuffer);
        glEnableVertexAttribArray(aPositionLocation);

        switch (part) {
            case RING:
                ringTexCoords.position(0);
                glVertexAttribPointer(aTextureLocation, 2, GL_FLOAT,
                        false, stride, ringTexCoords);
                break;
            case SEL_RING:
                selRingTexCoords.position(0);
                glVertexAttribPointer(aTextureLocation, 2, GL_FLOAT,
                        false, stride, selRingTexCoords);
                break;
            case LINE:
                lineTexCoords.position(0);
                glVertexAttribPointer(aTextureLocation, 2, GL_FLOAT,
                        false, stride, lineTexCoords);
                break;
            case SEL_LINE:
                selLineTexCoords.position(0);
                glVertexAttribPointer(aTextureLocation, 2, GL_FLOAT,
                        false, stride, selLineTexCoords);
                break;
            case RED_LINE:
                selRingTexCoords.position(0);

                FloatBuffer colorBuffer = ByteBuffer.allocateDirect(4 * 4 * 4)
                        .order(ByteOrder.nativeOrder())
                        .asFloatBuffer();

                float[] colorData = new float[] {
                        // Color data: R, G, B, A for each of the four vertices
                        0.5f, 0.5f, 0.5f, 0.75f,
                        0.5f, 0.5f, 0.5f, 0.75f,
                        0.5f, 0.5f, 0.5f, 0.75f,
                        0.5f, 0.5f, 0.5f, 0.75f
                };
                colorBuffer.put(colorData);
                colorBuffer.position(0);

                glVertexAttribPointer(aPointColorLocation, 4, GL_FLOAT, false, 4 * 4, colorBuffer);
                glEnableVertexAttribArray(aPointColorLocation);

                glVertexAttribPointer(aTextureLocation, 2, GL_FLOAT,
                        false, stride, lineTexCoords);
                break;
            default:
                break;
        }

        glEnableVertexAttribArray(aTextureLocation);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);

        // Disabled after the draw so later draws do not read these arrays.
        glDisableVertexAttribArray(aPositionLocation);
        glDisableVertexAttribArray(aTextureLocation);
        glDisableVertexAttribArray(aPointColorLocation);

        // Enable all color channels again
        glColorMask(true, true, true, true);
    }

    /**
     * Valid only after loadTexture. Before that, textureIds is null and this throws a
     * NullPointerException.
     */
    public int getTextureId() {
        return textureIds[0];
    }

    /**
     * Needs a current GL context on the calling thread. Each call generates a new texture name and
     * replaces textureIds.
     */
    public void loadTexture(Context context) {
        // Generate and bind texture
        this.textureIds = new int[1];
        glGenTextures(1, this.textureIds, 0);
        // A texture name of 0 means generation failed.
        if (this.textureIds[0] == 0) {
            throw new RuntimeException("Error loading texture.");
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // No pre-scaling
        options.inScaled = false;
        // Read in the resource
        final Bitmap bitmap = BitmapFactory.decodeResource(
                context.getResources(), StyleIds.styleIdFirst, options);

        // Bind to the texture in OpenGL
        glBindTexture(GL_TEXTURE_2D, textureIds[0]);
        // Set filtering: a default must be set, or the texture will be black
        glTexParameterf(GL_TEXTURE_2D,
                GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameterf(GL_TEXTURE_2D,
                GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        // Uploads level 0 only. The min filter must stay a non-mipmap filter, or the texture is
        // incomplete.
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
        // Recycle the bitmap, since its data has been loaded into openGL
        bitmap.recycle();
    }
}
