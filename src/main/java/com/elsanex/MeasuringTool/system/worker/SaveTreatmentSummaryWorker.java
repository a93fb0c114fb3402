/*
 * WorkManager job that runs the image upload and summary send of the Hilt-injected
 * TreatmentSummaryUseCase. Unlike the other workers, this use case yields a plain Boolean instead
 * of a Result object.
 */
package com.elsanex.MeasuringTool.system.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elsanex.MeasuringTool.domain.usecase.TreatmentSummaryUseCase;

@HiltWorker
public class SaveTreatmentSummaryWorker extends Worker {
    private final TreatmentSummaryUseCase treatmentSummaryUseCase;

    public SaveTreatmentSummaryWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, TreatmentSummaryUseCase treatmentSummaryUseCase) {
        super(context, workerParams);
        this.treatmentSummaryUseCase=treatmentSummaryUseCase;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Blocks the worker thread until the Boolean arrives; true becomes success and false
        // becomes failure.
        Boolean result = treatmentSummaryUseCase.uploadImagesAndSendTreatmentSummaryToRemote(getApplicationContext()).blockingGet();
        return result?ListenableWorker.Result.success():ListenableWorker.Result.failure();
    }


}
