/*
 * Runs the image repository's migration as a WorkManager job. It waits on that migration
 * synchronously and reports success or failure from the result's isSuccess flag.
 */
package com.elsanex.MeasuringTool.system.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import di.ComponentHolder;
import domain.ImageRepository;

public class MigrateImagesWorker extends Worker {

    ImageRepository repository;

    public MigrateImagesWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // The component injection must fill repository here, because doWork uses it with no null
        // check.
        ComponentHolder.getInstance().getComponent().inject(this);
    }

    /**
     * Worker calls doWork off the main thread, so the blocking wait below does not stall the UI.
     */
    @Override
    public ListenableWorker.Result doWork() {
        // The value from blockingGet() is cast to Result. Its isSuccess() chooses between the two
        // ListenableWorker results.
        return ((Result) repository.migrateImages()
                .blockingGet())
                .isSuccess()
                ? ListenableWorker.Result.success()
                : ListenableWorker.Result.failure();
    }
}
