/*
 * Implements the ImageStorage contract mostly by handing calls to ImageFileStore, with two paths
 * of its own. saveImage decodes the given image bytes and writes them as JPEG into a PhiAcademy
 * folder on external storage, at a quality chosen by the bitmap's height. It then asks the media
 * scanner to index the file and emits its path. getImageData reads a bitmap through the content
 * resolver and returns it re-encoded as full-quality JPEG bytes.
 */
package app.imagestorage;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.elsanex.MeasuringTool.domain.model.image_storage.ImageData;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Objects;

public class DefaultImageStorage implements ImageStorage {

    private static final String TAG = "d";

    private final ImageFileStore fileStore;
    private final Context context;
    private final Logger logger;

    public DefaultImageStorage(ImageFileStore imageFileStore, Context context, Logger logger) {
        this.fileStore = imageFileStore;
        this.context = context;
        this.logger = logger;
    }

    /**
     * Runs inside the Single. On the normal path it emits the file path; an IOException is logged
     * and then emitted as the error.
     */
    private void writeImageToStorage(ImageData imageData,
                                     SingleEmitter<String> emitter) {
        Date now = new Date();
        Bitmap bitmap = fileStore.decodeBitmapBytes(imageData.getBitmapByteArray());

        // The name is img plus the current time in milliseconds, so two saves in the same
        // millisecond share one path.
        String file_name = "/img" + now.getTime() + ".jpg";
        String mPath = Environment.getExternalStorageDirectory() + "/PhiAcademy";
        File dir = new File(mPath);
        if (!dir.exists()) {
            dir.mkdir();
        }

        String filePath = dir.toString() + file_name;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            BufferedOutputStream outputStream = new BufferedOutputStream(fos);
            fileStore.writeCompressedBitmap(bitmap, outputStream);

            outputStream.flush();
            outputStream.close();
            // Clearing fos marks success. The finally block closes and deletes the file only while
            // fos is still set, which removes a partly written file after a failure.
            fos = null;
            // The scan is requested only after the stream is closed, so the scanner sees the
            // complete file.
            fileStore.announceImage(filePath, context);
            emitter.onSuccess(filePath);
        } catch (IOException e) {
            logger.error(TAG, "Error saving image file: " + e.getMessage(), e);
            emitter.onError(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                    // Already failing; the original error is reported.
                }
                new File(filePath).delete();
            }
        }
    }

    /**
     * Parses the string as a Uri and reads it through the content resolver. On IOException it logs
     * and returns null instead of throwing.
     */
    public Bitmap loadBitmapFromUri(String imageUriPath) {
        try {
            return MediaStore.Images.Media.getBitmap(Objects.requireNonNull(
                    context).getContentResolver(), Uri.parse(imageUriPath));
        } catch (IOException e) {
            logger.error(TAG, e.getMessage(), e);
            return null;
        }
    }

    @Override
    public ImageData compressImage(String filePath) {
        return fileStore.loadAndCompressImage(filePath);
    }

    @Override
    public File compressImageAndSaveInFileSystem(File file) {
        return fileStore.compressFileToCache(file);
    }

    @Override
    public String createCacheFile(String fileName) {
        return fileStore.createCacheFileUri(fileName);
    }

    @Override
    public String getContentUriFromString(String filePath) {
        return fileStore.getContentUriFromPath(filePath);
    }

    @Override
    public File getExternalFileDir() {
        return fileStore.getExternalPicturesDirectory();
    }

    @Override
    public ImageData getImageData(String filePath) {
        Bitmap bitmap = loadBitmapFromUri(filePath);
        // A null bitmap from a failed read becomes a NullPointerException here, rather than an
        // ImageData with no image.
        Objects.requireNonNull(bitmap);
        return new ImageData(fileStore.toJpegBytes(bitmap));
    }

    @Override
    public File getOutputDirectory() {
        return fileStore.getOutputDirectory();
    }

    @Override
    public String getPrimaryExternalStorageUriString() {
        return fileStore.getPrimaryExternalStorageUri();
    }

    @Override
    public String makePrivateDirectory(String name) {
        return fileStore.makePrivateDirectory(name);
    }

    @Override
    public Single<String> saveImage(ImageData imageData) {
        // Nothing is written until something subscribes; the write then runs on the computation
        // scheduler.
        return Single.<String>create(emitter -> writeImageToStorage(imageData, emitter))
                .subscribeOn(Schedulers.computation());
    }

    @Override
    public Single<String> saveTempFile(ImageData data) {
        return fileStore.saveTempFileAsync(data);
    }
}
