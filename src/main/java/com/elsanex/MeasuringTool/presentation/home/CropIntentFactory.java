/*
 * Prepares a uCrop request that writes a 3:2 crop into a new cache file, and reads the result's
 * path back from the returned Intent.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import app.util.UriConverter;

public class CropIntentFactory {

    private final ImageStorageUseCase imageStorageUseCase;
    private final UriConverter uriConverter;

    public CropIntentFactory(ImageStorageUseCase imageStorageUseCase, UriConverter uriConverter) {
        this.imageStorageUseCase = imageStorageUseCase;
        this.uriConverter = uriConverter;
    }

    public String getCroppedImagePath(Intent data) {
        Uri uri = UCrop.getOutput(data);
        return "file://" + uri.getPath();
    }

    public Intent createCropIntent(Context context, Uri uri) {
        // The millisecond timestamp gives names like 12345.jpg, so crops started in different
        // milliseconds get different files.
        String filename = System.currentTimeMillis() + ".jpg";
        String outputFile = imageStorageUseCase.createCacheFile(filename);
        Uri outputUri = uriConverter.fileToUri(outputFile);

        return UCrop.of(uri, outputUri)
            .withAspectRatio(3, 2)
            .getIntent(context);
    }
}
