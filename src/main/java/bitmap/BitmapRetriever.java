/*
 * Methods share no state: one builds a decoder source through the content resolver, the rest
 * decode with BitmapFactory or encode with Bitmap.compress.
 */
package bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;

import java.io.ByteArrayOutputStream;

/**
 * Reads stored images and converts bitmaps to and from JPEG bytes.
 */
public class BitmapRetriever {

    private final ImageStorageUseCase imageStorageUseCase;

    public BitmapRetriever(ImageStorageUseCase imageStorageUseCase) {
        this.imageStorageUseCase = imageStorageUseCase;
    }

    public ImageDecoder.Source createImageSource(Context context, String imageUri) {
        // Nothing is decoded yet; the source is read when passed to ImageDecoder.decodeBitmap.
        return ImageDecoder.createSource(context.getContentResolver(), Uri.parse(imageUri));
    }

    /**
     * Decodes the file a file Uri or a path points to.
     */
    public Bitmap getBitmapFromUri(String imageUri) {
        Uri uri = Uri.parse(imageUri);
        String path = uri.getScheme() != null ? uri.getPath() : imageUri;
        return BitmapFactory.decodeFile(path);
    }

    /**
     * JPEG at quality 100.
     */
    public byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    public Bitmap byteArrayToBitmap(byte[] bytes) {
        // Null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
