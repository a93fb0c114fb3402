/*
 * Saves an image by inserting a MediaStore entry with a display name, MIME type and relative DCIM
 * path, then writing the compressed bitmap to the stream MediaStore opens for that entry.
 * saveImage runs the write on the computation scheduler and logs any failure before passing it on
 * as the Single's error. All other storage operations come from the parent class, which receives
 * the same file store, context and logger.
 */
package app.imagestorage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.elsanex.MeasuringTool.domain.model.image_storage.ImageData;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * ImageStorage for Android 10 and newer, where apps may not write to the storage root: saved images
 * go through MediaStore into DCIM/PhiAcademy. Everything else is done as in DefaultImageStorage.
 */
public class ScopedImageStorage extends DefaultImageStorage {
    private static final String TAG = "ScopedImageStorage";
    private static final String FOLDER = "PhiAcademy";

    private final ImageFileStore fileStore;
    private final Context context;
    private final Logger logger;

    public ScopedImageStorage(ImageFileStore imageFileStore, Context context, Logger logger) {
        super(imageFileStore, context, logger);
        this.fileStore = imageFileStore;
        this.context = context;
        this.logger = logger;
    }

    /**
     * Emits the file path of the saved image, e.g. ".../DCIM/PhiAcademy/img1700000000000.jpg".
     */
    @Override
    public Single<String> saveImage(ImageData imageData) {
        return Single.fromCallable(() -> writeImage(imageData))
                .doOnError(e -> logger.error(TAG, "Error saving image file: " + e.getMessage(), e))
                .subscribeOn(Schedulers.computation());
    }

    private String writeImage(ImageData imageData) throws IOException {
        // The name is built from the current epoch milliseconds, so later saves get larger
        // numbers.
        String fileName = "img" + new Date().getTime() + ".jpg";
        String relativePath = Environment.DIRECTORY_DCIM + File.separator + FOLDER;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null uri from insert means no entry was created; throwing here turns that into the
        // Single's error.
        if (uri == null) {
            throw new IOException("MediaStore refused " + fileName);
        }
        Bitmap bitmap = fileStore.decodeBitmapBytes(imageData.getBitmapByteArray());
        // try-with-resources closes the MediaStore stream even when compression throws. The
        // buffered wrapper is flushed explicitly because only the inner stream is closed.
        try (OutputStream stream = resolver.openOutputStream(uri)) {
            if (stream == null) {
                throw new IOException("No output stream for " + uri);
            }
            BufferedOutputStream outputStream = new BufferedOutputStream(stream);
            fileStore.writeCompressedBitmap(bitmap, outputStream);
            outputStream.flush();
        }
        // The returned path is rebuilt from the public DCIM directory with the same folder and
        // file name; it is not read from the inserted uri.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), FOLDER + File.separator + fileName)
                .getPath();
    }
}
