/*
 * Owns the seven tools and the background image, and routes touch and pinch gestures to them.
 * eventDown and the scale callbacks convert view coordinates to a frame centered on the view with
 * y pointing up. A successful eventDown on the active tool locks gestures to it. While locked,
 * moves go to that tool instead of panning the image, and tool switches and scaling are ignored;
 * eventUp releases the lock. No touch is accepted until setField gives a nonzero size.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;

import app.guides.Vector2D;

import metrics.MetricsManager;

import java.nio.IntBuffer;

public class Tools {

    /**
     * Indices match setTool, from 0 for NO_TOOL to 6 for PHI_SCALP. getGridTool depends on index 4
     * holding the GridTool.
     */
    private Tool[] tool;
    private boolean lockedTool;
    private boolean lockedScale;
    private BackgroundImage takenImage;
    private int width, height;
    /**
     * Starts at 4, so the grid tool is active until setTool is called.
     */
    private int active;
    private int twoLineThickness = 40;
    public boolean savePhoto;

    public Tools(Bitmap bitmap) {

        takenImage = new BackgroundImage(bitmap.getWidth(), bitmap.getHeight());
        tool = new Tool[7];
        tool[0] = new Tool(ToolType.NO_TOOL);
        tool[1] = new TwoLinesTool();
        tool[2] = new AngleLinesTool();
        tool[3] = new TrapezeTool();
        tool[4] = new GridTool(takenImage);
        tool[5] = new AreolaTool();
        tool[6] = new PhiScalpTool(ToolType.PHI_SCALP);
        active = 4;
        lockedTool = false;
        lockedScale = false;
        savePhoto = false;

    }

    /**
     * Reads a w by h block from the bottom-left corner of the current GL framebuffer, so it must
     * run on a thread where the GL context is current. Each pixel is rewritten into bt, which
     * Bitmap.createBitmap reads as ARGB ints.
     */
    private static Bitmap SavePixels(int x, int y, int w, int h) {
        int b[] = new int[(y + h) * w];
        int bt[] = new int[w * h];
        IntBuffer ib = IntBuffer.wrap(b);
        ib.position(0);
        GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ib);

        // swap red and blue channels and flip the image vertically
        for (int i = 0, k = 0; i < h; i++, k++) {
            for (int j = 0; j < w; j++) {
                int pix = b[i * w + j];
                int pb = (pix >> 16) & 0xff;
                int pr = (pix << 16) & 0x00ff0000;
                int pix1 = (pix & 0xff00ff00) | pr | pb;
                // Source row i goes to row h-1-i (k always equals i); with h = 4, row 0 becomes
                // row 3.
                bt[(h - k - 1) * w + j] = pix1;
            }
        }

        Bitmap sb = Bitmap.createBitmap(bt, w, h, Bitmap.Config.ARGB_8888);

        return sb;
    }

    public void eventDown(float x, float y) {

        // Touches on or beyond the view edge are dropped, and lockedTool keeps its value. In a
        // 1080 by 1920 view, (540, 960) maps to (0, 0) and (740, 460) maps to (200, 500).
        if (x > 0 && x < width && y > 0 && y < height) {
            x = x - width / 2;
            y = height / 2 - y;
            lockedTool = tool[active].eventDown(new Vector2D(x, y));
        }

    }

    public void eventMove(float x, float y) {

        // Move coordinates are passed on unconverted. TrapezeTool adds them to its corner
        // positions, so they act as an offset. When no tool is locked the image pans, except
        // during a pinch.
        if (lockedTool) {
            tool[active].eventMove(new Vector2D(x, y));
        } else {
            if (!lockedScale) {
                takenImage.move(x, y);
            }
        }

    }

    public void eventUp(float x, float y) {

        if (lockedTool) {
            tool[active].eventUp(new Vector2D(x, y));
        }
        // Cleared even when no tool was locked, so later moves pan the image until an eventDown
        // hits a tool.
        lockedTool = false;
    }

    public Tool getActive() {
        return tool[active];
    }

    public GridTool getGridTool() {
        return (GridTool) tool[4];
    }

    public Bitmap getPhoto() {

        Matrix mtx = new Matrix();
        Bitmap b = SavePixels(0, 0, width, height);

        mtx.postTranslate(0, 0.1f);

        Bitmap c = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), mtx, true);
        // b is recycled once c has been built from it; only c is returned.
        b.recycle();

        // Clears the capture request set by setTakePhoto.
        savePhoto = false;

        return c;
    }

    public BackgroundImage getTakenImage() {
        return takenImage;
    }

    public Tool[] getTool() {
        return tool;
    }

    public int getTwoLineThickness() {
        return twoLineThickness;
    }

    public void onScale(float factor, float cx, float cy) {

        // Pinch zoom is ignored while a tool holds the gesture.
        if (!lockedTool) {

            cx = cx - width / 2;
            cy = height / 2 - cy;

            takenImage.onScale(factor, cx, cy);

        }

    }

    public void onScaleBegin(float factor, float cx, float cy) {

        cx = cx - width / 2;
        cy = height / 2 - cy;

        takenImage.onScaleBegin(factor, cx, cy);
        // Stops eventMove from panning the image until onScaleEnd.
        lockedScale = true;
    }

    public void onScaleEnd() {

        lockedScale = false;

    }

    public void resetImagePosition() {
        takenImage.reset();
    }

    public void setEventLogger(MetricsManager eventLogger) {
        // Only the tool active at this moment gets the logger; switching tools later does not pass
        // it on.
        tool[active].setEventLogger(eventLogger);
    }

    public void setField(int width, int height) {

        // Every tool's setField runs on each call. TrapezeTool places its corners only on the
        // first call.
        for (Tool t : tool) {
            t.setField(width, height);
        }

        takenImage.setField(width, height);

        this.width = width;
        this.height = height;

    }

    public void setTakePhoto() {
        savePhoto = true;
    }

    public void setTool(ToolType type) {

        // Switching is refused while a drag on the current tool is in progress.
        if (lockedTool) {
            return;
        }

        switch (type) {
            case NO_TOOL:
                active = 0;
                break;
            case TWO_LINES:
                active = 1;
                break;
            case ANGLE_LINES:
                active = 2;
                break;
            case TRAPEZE:
                active = 3;
                break;
            case GRID:
                active = 4;
                break;
            case PHIAREOLA:
                active = 5;
                break;
            case PHI_SCALP:
                active = 6;
                break;
        }

    }

    public void setTwoLineThickness(int twoLineThickness) {
        this.twoLineThickness = twoLineThickness;
    }

    public enum ToolType {
        NO_TOOL, TWO_LINES, ANGLE_LINES, TRAPEZE, GRID, PHIAREOLA, PHI_SCALP
    }

}
