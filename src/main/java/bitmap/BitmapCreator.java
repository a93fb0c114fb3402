package bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes bitmaps: from stored images, from what views show, and by scaling.
 */
public class BitmapCreator {

    private static final String TAG = BitmapCreator.class.getSimpleName();

    private final Context context;
    private final Logger logger;

    public BitmapCreator(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * Decodes an image given as a content or file Uri, an absolute path, or the name of a file in
     * the app's private storage. Returns null when it cannot be read.
     */
    public Bitmap loadBitmap(String location) {
        if (location == null) {
            return null;
        }
        if (location.startsWith("/")) {
            return BitmapFactory.decodeFile(location);
        }
        Uri uri = Uri.parse(location);
        try (InputStream input = uri.getScheme() != null
                ? context.getContentResolver().openInputStream(uri)
                : context.openFileInput(location)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException | RuntimeException e) {
            logger.error(TAG, "Image not readable: " + location, e);
            return null;
        }
    }

    /**
     * Draws the view at its laid-out size into a new bitmap.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * What base shows, with overlay drawn on top where it lies over base, turned as it is shown.
     */
    public Bitmap blendViews(View base, View overlay) {
        Bitmap bitmap = captureView(base);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(overlay.getX() - base.getX(), overlay.getY() - base.getY());
        canvas.rotate(overlay.getRotation(), overlay.getPivotX(), overlay.getPivotY());
        overlay.draw(canvas);
        return bitmap;
    }

    public Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(width, 1), Math.max(height, 1), true);
    }
}
