/*
 * Builds a fixed-aspect frame bitmap, centring a source bitmap vertically inside it with no
 * scaling.
 */
package app.spine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class FrameComposer {

    // Places the bitmap, vertically centred, on a new bitmap that is 0.732 of the given height.
    public Bitmap composeFrame(Bitmap bitmap, int width, int height) {
        int topMargin = 0;
        int barHeight = (int) (height * 0.732f);
        Bitmap canvas;
        // A null source gives an empty ARGB_8888 frame.
        if (bitmap == null) {
            canvas = Bitmap.createBitmap(width, barHeight, Bitmap.Config.ARGB_8888);
        } else {
            canvas = Bitmap.createBitmap(width, barHeight, bitmap.getConfig());
            // Negative when the source is taller: a 1000 x 1000 bitmap in a 732 high frame gets
            // -134, cropping 134 px top and bottom.
            topMargin = (canvas.getHeight() - bitmap.getHeight()) / 2;
        }
        Canvas workCanvas = new Canvas(canvas);
        Paint paint = null;
        if (bitmap != null) {
            workCanvas.drawBitmap(bitmap, 0, topMargin, paint);
        }
        return canvas;
    }

}
