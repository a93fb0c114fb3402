/*
 * Holds the pan, rotation and zoom of the background image and turns them into an OpenGL view
 * matrix. move pans, setRotate sets the up vector, onScale zooms within bounds that setField
 * derives from screen and image sizes, and setView writes a camera for the current pan and
 * rotation.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import android.opengl.Matrix;
import android.util.Log;

import app.guides.Vector2D;

public class BackgroundImage {

    private Vector2D position;
    private float angle;
    private Vector2D vectorUp;
    public float scale;
    private Vector2D scaleStartPosition;
    private Vector2D scaleTargetPosition;

    /**
     * When true the next move call is ignored; set at construction and at each scale start.
     */
    private boolean skip_move;

    private int imageW;
    private int imageH;
    private float min_scale;
    private float max_scale;
    private float initialScale;

    BackgroundImage(int w, int h){
        imageH = h;
        imageW = w;

        scale = 1;
        initialScale = 1;
        position = new Vector2D(0.f,0.f);
        vectorUp = new Vector2D(0,1);
        angle = 90.f;
        scaleStartPosition = new Vector2D(0.f, 0.f);
        scaleTargetPosition = new Vector2D(0.f, 0.f);

        skip_move = true;
    }

    void move(float x, float y) {
        if(skip_move) {
            skip_move = false;
            return;
        }
        // Subtracting makes the camera move opposite to the drag offset.
        position.subtract(x,y);
    }

    void setRotate(float a){
        // A rotation of 0 gives 90 degrees and an up vector of (0,1).
        angle = a + 90.f;
        vectorUp.set((float)Math.cos(Math.toRadians(angle)), (float)Math.sin(Math.toRadians(angle)));
    }

    public void onScaleBegin(float scale_delta, float X, float Y) {
        skip_move = true;
        scaleStartPosition.set(position);
        scaleTargetPosition.set(position);
        scaleTargetPosition.add(X, Y);
    }

    void onScale(float scaleFactor, float X, float Y) {
        scale *= scaleFactor;

        // Clamps to the range set in setField, which therefore has to run before scaling.
        if(scale > max_scale)
            scale = max_scale;
        else if(scale < min_scale)
            scale = min_scale;
        else {
            Log.i("XXX", "! scale = " + scale + "; focus: x = " +X +" & y = "+Y );
        }
    }

    public void reset() {
        scale = initialScale;
        position = new Vector2D(0.0f,0.0f);
        setRotate(0.0f);
    }

    public void setField(int width, int height) {
        Log.i("XXX", "Stuff: screen h = " + height + "; image h =" + imageH);
        float a = (height*1.0f/imageH);
        float b = (width*1.0f/imageW);
        // Fit scale: a 1080x1920 screen with a 2160x2880 image gives 0.667 and 0.5, so 0.5; this
        // is also the zoom-out limit.
        initialScale = Math.min(a, b);
        scale = initialScale;
        min_scale = initialScale;
        max_scale = 10f;
        Log.i("XXX", "setField scale = " + scale);
    }

    public void setView(float [] view) {
        Matrix.setLookAtM(view, 0,
                position.x, position.y, 3, // Eye
                position.x, position.y, 0, // Center
                vectorUp.x,  vectorUp.y,  0); // Up
    }
}
