package com.elsanex.MeasuringTool;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import javax.inject.Inject;

import io.reactivex.plugins.RxJavaPlugins;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class PhiAcademyApplication extends Hilt_PhiAcademyApplication implements Configuration.Provider {
    private static final String TAG = PhiAcademyApplication.class.getSimpleName();

    static {
        // Before any RxJava scheduler exists: an io worker goes back to the pool only once its work
        // has ended, so work that blocks on another io task (the token interceptor's getIdToken)
        // can't be handed its own busy thread and wait on itself.
        System.setProperty("rx2.io-scheduled-release", "true");
    }

    @Inject
    NetworkFetcher<FetchState> networkFetcher;
    @Inject
    CacheKeyFactory cacheKeyFactory;
    @Inject
    HiltWorkerFactory workerFactory;
    @Inject
    Logger logger;

    private void configureFresco() {
        // Initialises the image pipeline with the injected network fetcher and cache key factory
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setNetworkFetcher(networkFetcher)
                .setCacheKeyFactory(cacheKeyFactory)
                .build());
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
        RxJavaPlugins.setErrorHandler(e -> logger.error(TAG, String.valueOf(e.getMessage()), e));
    }
}
