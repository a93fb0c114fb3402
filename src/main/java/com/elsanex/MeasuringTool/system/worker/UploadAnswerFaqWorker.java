/*
 * WorkManager job that uploads the answer for one FAQ question through the Hilt-injected
 * FaqUploadUseCase. The question is named by the job's input data.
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
public class UploadAnswerFaqWorker extends Worker {
    private final FaqUploadUseCase faqUploadUseCase;

    public UploadAnswerFaqWorker( @NonNull Context context, @NonNull WorkerParameters workerParams, FaqUploadUseCase faqUploadUseCase) {
        super(context, workerParams);
        this.faqUploadUseCase=faqUploadUseCase;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // The enqueuer must put question_id into the input data as an int; if the key is absent, 0
        // is passed on to the use case.
        int questionId = getInputData().getInt("question_id", 0);
        return faqUploadUseCase.uploadFaqAnswer(getApplicationContext(), questionId).blockingGet().isSuccess()?ListenableWorker.Result.success():ListenableWorker.Result.failure();
    }

}
