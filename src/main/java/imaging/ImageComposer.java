package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Screenshots of views and the merge of a photo with an overlay drawn on top of it.
 */
public class ImageComposer {

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A new bitmap of the photo's size: the photo with the overlay stretched over it.
     */
    public static Bitmap combine(Bitmap photo, Bitmap overlay) {
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(photo, 0, 0, null);
        canvas.drawBitmap(overlay, null, new Rect(0, 0, photo.getWidth(), photo.getHeight()), null);
        return result;
    }
}
