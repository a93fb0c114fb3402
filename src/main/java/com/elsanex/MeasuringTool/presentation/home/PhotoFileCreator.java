/*
 * Creates an empty .jpg file in the app's external file directory and sets that file, as a
 * FileProvider Uri, as an Intent's MediaStore.EXTRA_OUTPUT. The file is returned so the caller can
 * read what gets written into it.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;

import java.io.File;
import java.io.IOException;

public class PhotoFileCreator {

    private final ImageStorageUseCase imageStorageUseCase;

    public PhotoFileCreator(ImageStorageUseCase imageStorageUseCase) {
        this.imageStorageUseCase = imageStorageUseCase;
    }

    private File createTempImageFile() throws IOException {
        // File.createTempFile adds unique characters after this prefix, giving names like 12345_
        // plus digits plus .jpg.
        String timestamp = System.currentTimeMillis() + "_";
        return File.createTempFile(timestamp, ".jpg", imageStorageUseCase.getExternalFileDir());
    }

    public File attachOutputUri(Context context, Intent intent) {
        File f = null;
        // On IOException the stack trace is printed and null is returned with no extra added, so
        // callers must check for null.
        try {
            f = createTempImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (f != null) {
            // The authority is the package name plus .fileprovider, and it must match a
            // FileProvider declared for the app.
            Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }

        return f;
    }
}
