/*
 * Base renderer that compiles one program whose fragment colour is the vertex colour times a
 * texture sample, and keeps a view and an orthographic projection in which one model unit is one
 * pixel and the origin is the surface center. onSurfaceCreated must run first, because it builds
 * the program and fills the handles that subclasses use. onSurfaceChanged sets the projection from
 * the surface size. Before each draw, subclasses call useTextureProgram and then drawTransformed.
 */
package app.guides;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLES 2.0 renderer base with one textured, tinted program. Coordinates are pixels centered on the
 * surface with y up; drawTransformed places a unit quad at (x, y), turned by angle degrees and
 * scaled by (sx, sy).
 */
public abstract class ShaderRenderer implements GLSurfaceView.Renderer {

    private static final String VERTEX_SHADER =
            "uniform mat4 u_MVPMatrix;\n"
                    + "attribute vec4 a_Position;\n"
                    + "attribute vec4 a_Color;\n"
                    + "attribute vec2 a_TexCoordinate;\n"
                    + "varying vec4 v_Color;\n"
                    + "varying vec2 v_TexCoordinate;\n"
                    + "void main() {\n"
                    + "  v_Color = a_Color;\n"
                    + "  v_TexCoordinate = a_TexCoordinate;\n"
                    + "  gl_Position = u_MVPMatrix * a_Position;\n"
                    + "}\n";

    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D u_Texture;\n"
                    + "varying vec4 v_Color;\n"
                    + "varying vec2 v_TexCoordinate;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = v_Color * texture2D(u_Texture, v_TexCoordinate);\n"
                    + "}\n";

    protected final float[] viewMatrix = new float[16];
    protected final float[] projectionMatrix = new float[16];
    private final float[] modelMatrix = new float[16];
    private final float[] viewModelMatrix = new float[16];
    private final float[] mvpMatrix = new float[16];

    /**
     * These handles stay 0 until onSurfaceCreated looks them up, and they are looked up again
     * whenever GLSurfaceView recreates the surface.
     */
    protected int textureHandle;
    protected int positionHandle;
    protected int texCoordHandle;
    protected int colorHandle;
    private int mvpMatrixHandle;
    private int program;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A fully transparent clear colour with standard alpha blending keeps areas that are not
        // drawn see-through and mixes translucent colours with what was drawn before.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "u_MVPMatrix");
        textureHandle = GLES20.glGetUniformLocation(program, "u_Texture");
        positionHandle = GLES20.glGetAttribLocation(program, "a_Position");
        colorHandle = GLES20.glGetAttribLocation(program, "a_Color");
        texCoordHandle = GLES20.glGetAttribLocation(program, "a_TexCoordinate");
        // The eye sits at z=5 and looks at the origin with y up, which puts the z=0 drawing plane
        // at depth 5, inside the 1 to 10 clip range set in onSurfaceChanged.
        Matrix.setLookAtM(viewMatrix, 0, 0f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // For a 1080 x 1920 surface, x spans -540 to 540 and y spans -960 to 960, so (0, 0) is the
        // center and (540, 960) the top right corner.
        Matrix.orthoM(projectionMatrix, 0, -width / 2f, width / 2f, -height / 2f, height / 2f, 1f, 10f);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    }

    /**
     * Makes the program current with an untinted (white) vertex colour.
     */
    protected void useTextureProgram() {
        GLES20.glUseProgram(program);
        // Every vertex without an enabled colour array takes this constant colour; callers may set
        // their own tint after this call.
        GLES20.glVertexAttrib4f(colorHandle, 1f, 1f, 1f, 1f);
    }

    protected void drawTransformed(float x, float y, float angle, float sx, float sy) {
        // The calls build M = T * R * S, so a vertex is scaled first, then turned about the
        // origin, then moved to (x, y). The uniform goes to whichever program is current, so
        // useTextureProgram must come first.
        Matrix.setIdentityM(modelMatrix, 0);
        Matrix.translateM(modelMatrix, 0, x, y, 0f);
        Matrix.rotateM(modelMatrix, 0, angle, 0f, 0f, 1f);
        Matrix.scaleM(modelMatrix, 0, sx, sy, 1f);
        Matrix.multiplyMM(viewModelMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewModelMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
