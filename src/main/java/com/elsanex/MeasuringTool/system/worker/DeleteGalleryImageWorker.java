/*
 * WorkManager job that deletes gallery images through the Hilt-injected DeleteGalleryUseCase and
 * reports whether that succeeded. The whole deletion runs synchronously inside doWork, on
 * WorkManager's background thread.
 */
package com.elsanex.MeasuringTool.system.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elsanex.MeasuringTool.domain.usecase.DeleteGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

@HiltWorker
public class DeleteGalleryImageWorker extends Worker {
    private final DeleteGalleryUseCase deleteGalleryUseCase;
    public DeleteGalleryImageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, DeleteGalleryUseCase deleteGalleryUseCase) {
        super(context, workerParams);
        this.deleteGalleryUseCase=deleteGalleryUseCase;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Blocks until the use case emits its Result; nothing is retried here, because an
        // unsuccessful Result goes straight to failure().
        com.elsanex.MeasuringTool.domain.usecase.model.Result result=deleteGalleryUseCase.deleteGalleryImages().blockingGet();


        return result.isSuccess()?ListenableWorker.Result.success():ListenableWorker.Result.failure();
    }

}
