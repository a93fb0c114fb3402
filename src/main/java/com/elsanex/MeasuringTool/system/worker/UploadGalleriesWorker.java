/*
 * WorkManager job that uploads galleries through the Hilt-injected GalleryUseCase and reports the
 * outcome; it reads no input data.
 */
package com.elsanex.MeasuringTool.system.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;

@HiltWorker
public class UploadGalleriesWorker extends Worker {
    private final GalleryUseCase galleryUseCase;

    public UploadGalleriesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, GalleryUseCase galleryUseCase) {
        super(context, workerParams);
        this.galleryUseCase=galleryUseCase;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Waits on blockingGet for the use case's result, and isSuccess decides between success
        // and failure; a failure result ends this work request without a retry.
        return galleryUseCase.uploadGalleries(getApplicationContext()).blockingGet().isSuccess()?ListenableWorker.Result.success():ListenableWorker.Result.failure();
    }

}
