/*
 * WorkManager job that uploads and applies a new profile image through ProfileImageUseCase, which
 * Hilt injects into the constructor. doWork turns the use case's result into WorkManager's success
 * or failure.
 */
package com.elsanex.MeasuringTool.system.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;

@HiltWorker
public class ChangeProfileImageWorker extends Worker {

    private final ProfileImageUseCase profileImageUseCase;

    public ChangeProfileImageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, ProfileImageUseCase profileImageUseCase) {
        super(context, workerParams);
        this.profileImageUseCase=profileImageUseCase;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // blockingGet holds this background thread until the use case completes, so the job ends
        // only after the upload does.
        return profileImageUseCase.uploadAndChangeProfileImage(getApplicationContext()).blockingGet().isSuccess()?ListenableWorker.Result.success():ListenableWorker.Result.failure();
    }


}
