package com.elsanex.MeasuringTool;

import F3.j_2;

import H3.s_2;

import Q0.b_2;

import Z2.c_2;

import androidx.work.Configuration;

import com.facebook.imagepipeline.producers.C_2;
import com.facebook.imagepipeline.producers.X_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class PhiAcademyApplication extends Hilt_PhiAcademyApplication implements Configuration.Provider {
    private static final String TAG = PhiAcademyApplication.class.getSimpleName();

    @Inject
    X_2<C_2> networkFetcher;
    @Inject
    j_2 cacheKeyFactory;
    @Inject
    b_2 workerFactory;
    @Inject
    Logger logger;

    private void configureFresco() {
        // Initialises the image pipeline with the injected network fetcher and cache key factory
        c_2.c(this, s_2.K(this)
                .R(networkFetcher)
                .Q(cacheKeyFactory)
                .a());
    }

    /**
     * Workers are built by the injected factory, so this configuration is only usable once
     * onCreate has injected the fields.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }

    @Override
    public void onCreate() {
        // This must come first: the parent call injects the fields that configureFresco and the
        // error handler read.
        super.onCreate();
        configureFresco();
        n2.o_2.a(this);
        // Errors reported to this global handler are passed to the logger
        ja.a_2.B(e -> logger.error(TAG, e.getMessage(), e));
    }
}
