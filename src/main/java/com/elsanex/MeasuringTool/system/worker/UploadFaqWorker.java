/*
 * WorkManager job that runs FaqUploadUseCase.uploadFaq with the application context and turns its
 * result into success or failure. It reads no input data, unlike the answer upload worker, which
 * reads a question id.
 */
package com.elsanex.MeasuringTool.system.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elsanex.MeasuringTool.domain.usecase.FaqUploadUseCase;

@HiltWorker
public class UploadFaqWorker extends Worker {
    private final FaqUploadUseCase faqUploadUseCase;

    public UploadFaqWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FaqUploadUseCase faqUploadUseCase) {
        super(context, workerParams);
        this.faqUploadUseCase=faqUploadUseCase;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // blockingGet makes the upload synchronous on WorkManager's background thread.
        return faqUploadUseCase.uploadFaq(getApplicationContext()).blockingGet().isSuccess()?ListenableWorker.Result.success():ListenableWorker.Result.failure();
    }

}
