package app.shade;

import android.graphics.Bitmap;

/**
 * A spine's shading: the shading as loaded and the one shown, which follows a reshape.
 */
public class ShadeImage {

    private Bitmap shading;
    private Bitmap reshapedShading;

    public ShadeImage(Bitmap shading, Bitmap reshapedShading) {
        this.shading = shading;
        this.reshapedShading = reshapedShading;
    }

    public Bitmap getBaseShading() {
        return shading;
    }

    public void setShading(Bitmap shading) {
        this.shading = shading;
    }

    public Bitmap getShading() {
        return reshapedShading;
    }

    public void setReshapedShading(Bitmap reshapedShading) {
        this.reshapedShading = reshapedShading;
    }
}
