/*
 * Decodes image files at a reduced size, turns them upright by their EXIF orientation tag and
 * writes them as JPEG. Decoding takes two passes. A bounds-only read feeds calculateInSampleSize,
 * then a sampled read produces the bitmap that rotateBitmapByExif turns. loadBitmap returns that
 * bitmap, and saveAsJpeg writes it at quality 80 to a new file named by time. compressBitmap
 * encodes a caller's bitmap at a quality picked from its height.
 */
package app.imagestorage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapProcessor {

    /**
     * Reads only the bounds set by an earlier inJustDecodeBounds pass. The factor doubles while
     * half the height and half the width, each divided by it, stay at least 1080 and 1920. A
     * 4000x3000 image gives halves of 2000 and 1500. At 1 both pass, so the factor becomes 2; at 2
     * the height gives 750, so 2 is returned. A 1920x1200 image enters the branch, but its half
     * height of 600 fails at once, leaving 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > 1080 || width > 1920) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= 1080
                    && (halfWidth / inSampleSize) >= 1920) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    /**
     * Creates any missing parent folders first. The finally block flushes and closes the stream
     * even if decoding or encoding fails.
     */
    private File compressToFile(File fileInput, String outPath) throws IOException {
        FileOutputStream stream = null;

        File outFile = new File(outPath);
        File parentDir = outFile.getParentFile();
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }

        try {
            stream = new FileOutputStream(outPath);
            Bitmap bitmap = decodeSampledAndRotated(fileInput.getAbsolutePath());
            bitmap.compress(format, 80, stream);
        } finally {
            if (stream != null) {
                stream.flush();
                stream.close();
            }
        }
        return new File(outPath);
    }

    private Bitmap decodeSampledAndRotated(String pathName) throws IOException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);

        return rotateBitmapByExif(pathName, bitmap);
    }

    public Bitmap loadBitmap(String copyImageFilePath) throws IOException {
        return decodeSampledAndRotated(copyImageFilePath);
    }

    public File saveAsJpeg(File fileSource, String saveDir) throws IOException {
        String imageFileName = System.currentTimeMillis() + ".jpg";
        return compressToFile(fileSource,
                saveDir + File.separator + imageFileName);
    }

    public void compressBitmap(Bitmap bitmap, BufferedOutputStream outputStream) {
        // Taller bitmaps get lower JPEG quality; a height of 3000 falls in the middle band and is
        // written at 50.
        if (bitmap.getHeight() > 3600) {
            bitmap.compress(format, 30, outputStream);
        } else if (bitmap.getHeight() > 2400) {
            bitmap.compress(format, 50, outputStream);
        } else {
            bitmap.compress(format, 70, outputStream);
        }
    }

    public Bitmap rotateBitmapByExif(String pathName, Bitmap bitmap) throws IOException {
        ExifInterface exif = new ExifInterface(pathName);
        Matrix matrix = new Matrix();
        int orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        // Only the three rotation values change the matrix. Any other value, including undefined,
        // leaves it as identity, so the copy is not rotated.
        if (Integer.valueOf(orientation) == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (Integer.valueOf(orientation) == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (Integer.valueOf(orientation) == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        return Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
