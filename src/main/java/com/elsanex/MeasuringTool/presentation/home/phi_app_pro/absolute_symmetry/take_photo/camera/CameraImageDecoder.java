/*
 * Reads the stored image bytes through ImageStorageUseCase and decodes them with BitmapRetriever.
 * It then copies the Bitmap through one Matrix that holds the EXIF rotation and, for the front
 * camera only, a horizontal flip.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;

import bitmap.BitmapRetriever;

import java.io.IOException;

/**
 * Decodes a photo the camera screen saved, upright as its EXIF orientation says. Front camera
 * photos are also mirrored, so they show the client as the preview did.
 */
public class CameraImageDecoder {

    private final ImageStorageUseCase imageStorageUseCase;
    private final BitmapRetriever bitmapRetriever;

    public CameraImageDecoder(ImageStorageUseCase imageStorageUseCase, BitmapRetriever bitmapRetriever) {
        this.imageStorageUseCase = imageStorageUseCase;
        this.bitmapRetriever = bitmapRetriever;
    }

    public Bitmap loadBackCameraImage(String imagePath) {
        return decode(imagePath, false);
    }

    public Bitmap loadFrontCameraImage(String imagePath) {
        return decode(imagePath, true);
    }

    private Bitmap decode(String imagePath, boolean mirror) {
        Bitmap bitmap = bitmapRetriever.byteArrayToBitmap(imageStorageUseCase.getImageData(imagePath).getBitmapByteArray());
        Matrix matrix = new Matrix();
        // Rotation is applied first, so the flip acts on the upright image: a photo tagged 90
        // degrees is turned upright, then mirrored left to right.
        matrix.postRotate(readRotation(imagePath));
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        // Given a matrix, createBitmap sizes the copy to the transformed bounds, so a 90 or 270
        // degree rotation swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int readRotation(String imagePath) {
        try {
            return new ExifInterface(imagePath).getRotationDegrees();
        } catch (IOException e) {
            // If the file can't be read, the result is 0, so the image still loads, just
            // unrotated.
            return 0;
        }
    }
}
