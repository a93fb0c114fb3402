/*
 * Turns an image URI string into a Bitmap. On API 29 and above it decodes through ImageDecoder and
 * falls back to a placeholder drawable on IOException; below that it asks BitmapRetriever
 * directly. On both paths the bitmap is then encoded to bytes, wrapped together with the resolved
 * file path in ImageData, and decoded again, so the caller gets a bitmap rebuilt from that byte
 * form.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import com.elsanex.MeasuringTool.domain.model.image_storage.ImageData;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.DrawableIds;

import bitmap.BitmapRetriever;

import util.UriPathResolver;

import java.io.IOException;
import java.util.Objects;

public class BitmapLoader {
    private static final String TAG = "e";

    private final Logger logger;
    private final BitmapRetriever bitmapRetriever;

    public BitmapLoader(Logger logger, BitmapRetriever bitmapRetriever) {
        this.logger = logger;
        this.bitmapRetriever = bitmapRetriever;
    }

    private String getRealPathFromUri(Context context, Uri contentUri) {
        return UriPathResolver.getRealPath(context.getContentResolver(), contentUri);
    }

    // Logs the error and falls back to a bundled drawable
    private Bitmap createFallbackBitmap(Context context, IOException e) {
        logger.error(TAG, e.getMessage(), e);
        // requireNonNull throws NullPointerException here if context is null, before any resource
        // lookup.
        return BitmapFactory.decodeResource(Objects.requireNonNull(context).getResources(), DrawableIds.placeholderImage);
    }

    public Bitmap loadBitmap(Context context, String stringValueOfImageUri) {
        Bitmap decodedBitmap;

        // SDK_INT > 28 means API 29 and newer take the ImageDecoder path; older releases use
        // BitmapRetriever.
        if (Build.VERSION.SDK_INT > 28) {
            ImageDecoder.Source source;
            try {
                source = bitmapRetriever.createImageSource(context, stringValueOfImageUri);
                Bitmap rawBitmap = ImageDecoder.decodeBitmap(source);
                // Copying to ARGB_8888 with mutable=false produces a software-backed, read-only
                // bitmap whatever config the decoder chose.
                decodedBitmap = rawBitmap.copy(Bitmap.Config.ARGB_8888, false);
            } catch (IOException e) {
                // The fallback applies only on this path; the older-release branch has no catch
                // here.
                return createFallbackBitmap(context, e);
            }
        } else {
            decodedBitmap = bitmapRetriever.getBitmapFromUri(stringValueOfImageUri);
        }
        String imagePath = getRealPathFromUri(context, Uri.parse(stringValueOfImageUri));
        byte[] bitmapBytes = bitmapRetriever.bitmapToByteArray(decodedBitmap);
        ImageData imageData = new ImageData(bitmapBytes, imagePath);
        // The result is decoded from the bytes held in ImageData, so it is a new Bitmap object
        // rather than decodedBitmap itself.
        return bitmapRetriever.byteArrayToBitmap(imageData.getBitmapByteArray());
    }
}
