/*
 * Groups the file and bitmap helpers that DefaultImageStorage hands its calls to. These cover
 * encoding and decoding through BitmapProcessor and BitmapFactory, cache and external directories,
 * media scanning and an async temp-file write. Path lookups and directory creation go to
 * PathResolver. The two methods that compress from a file log an IOException and return null, so
 * callers must check their result.
 */
package app.imagestorage;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.elsanex.MeasuringTool.domain.model.image_storage.ImageData;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageFileStore {

    private static final String TAG = "g";

    private final BitmapProcessor bitmapProcessor;
    private final PathResolver pathResolver;
    private final Context context;
    private final Logger logger;

    public ImageFileStore(Context context,
                          Logger logger,
                          BitmapProcessor bitmapProcessor,
                          PathResolver pathResolver) {
        this.context = context;
        this.logger = logger;
        this.bitmapProcessor = bitmapProcessor;
        this.pathResolver = pathResolver;
    }

    private File getCacheDirectory() {
        return context.getCacheDir();
    }

    /**
     * Writes the raw bytes without re-encoding them to a fixed temp.bin under the cache directory,
     * so each call overwrites the previous file. It emits the directory path, not the file path,
     * and any Throwable goes to onError.
     */
    private void writeTempFile(ImageData imageData, SingleEmitter<String> emitter) {
        try {
            String basePath = getCacheDirectory() + "/phi_brows/temp/";
            File dir = new File(basePath);
            dir.mkdirs();
            String tempFilePath = basePath + "temp.bin";

            try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(tempFilePath))) {
                stream.write(imageData.getBitmapByteArray());

                stream.flush();
                stream.close();
            }

            emitter.onSuccess(basePath);
        } catch (Throwable t) {
            emitter.onError(t);
        }
    }

    public void announceImage(String filePath, Context context) {
        Log.d(TAG, "announce Image");

        ArrayList<String> paths = new ArrayList<>();
        paths.add(filePath);
        // The path goes in as a one-element array with no MIME types. The callback only logs, so
        // nothing waits for the scan to finish.
        MediaScannerConnection.scanFile(
                context,
                paths.toArray(new String[paths.size()]),
                null,
                (path, uri) -> {
                    ScanCompleted(path, uri);
                }
        );
    }

    private static void ScanCompleted(String path, Uri uri) {
        Log.d(TAG, "SCAN COMPLETED: " + path);
    }

    /**
     * Decodes with downsampling and EXIF rotation, then re-encodes at quality 100 into memory.
     * Returns null if the file or its EXIF data cannot be read.
     */
    public ImageData loadAndCompressImage(String filePath) {
        try {
            Bitmap bitmap = bitmapProcessor.loadBitmap(filePath);
            return new ImageData(toJpegBytes(bitmap));
        } catch (IOException e) {
            logger.error(TAG, e.getMessage(), e);
            return null;
        }
    }

    /**
     * Writes a quality 80 JPEG, named by the current milliseconds, into the app cache directory;
     * returns null on IOException.
     */
    public File compressFileToCache(File file) {
        try {
            return bitmapProcessor.saveAsJpeg(file, getCacheDirectory().getPath());
        } catch (IOException e) {
            logger.error(TAG, e.getMessage(), e);
            return null;
        }
    }

    public void writeCompressedBitmap(Bitmap bitmap, BufferedOutputStream stream) {
        bitmapProcessor.compressBitmap(bitmap, stream);
    }

    /**
     * Encodes at quality 100 in memory; loadAndCompressImage and DefaultImageStorage.getImageData
     * both take their bytes from here.
     */
    public byte[] toJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    public String createCacheFileUri(String fileName) {
        // Builds a file-scheme URI string for a name in the cache directory without creating the
        // file.
        return Uri.fromFile(new File(getCacheDirectory(), fileName)).toString();
    }

    /**
     * Returns the file path stored in the media data column for the given URI string, as
     * PathResolver.getPathFromUri finds it, not a content URI.
     */
    public String getContentUriFromPath(String stringFileUri) {
        return pathResolver.getPathFromUri(stringFileUri);
    }

    public File getExternalPicturesDirectory() {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public File getOutputDirectory() {
        return pathResolver.getMediaDirectory();
    }

    public String getPrimaryExternalStorageUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    }

    public String makePrivateDirectory(String prefix) {
        return pathResolver.createUniqueDirectory(prefix);
    }

    public Bitmap decodeBitmapBytes(byte[] bitmapByteArray) {
        return BitmapFactory.decodeByteArray(bitmapByteArray, 0, bitmapByteArray.length);
    }

    public Single<String> saveTempFileAsync(ImageData imageData) {
        return Single.<String>create(emitter -> writeTempFile(imageData, emitter))
                .subscribeOn(Schedulers.io());
    }
}
