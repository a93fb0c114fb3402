/*
 * Bridges a data-source callback to an Rx SingleEmitter for one image URL. Both outcomes call
 * onSuccess: a plain Result when the image is cached and an error Result on failure. Because of
 * this the Single never errors, and one failed image cannot stop the merge of the others. The
 * logger is borrowed from the owning prefetcher.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

import io.reactivex.SingleEmitter;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

class ImagePrefetchSubscriber extends BaseDataSubscriber<Void> {
    final ImagePrefetcher prefetcher;
    final SingleEmitter<Result> emitter;
    final String url;

    ImagePrefetchSubscriber(ImagePrefetcher prefetcher, SingleEmitter<Result> emitter, String url) {
        this.prefetcher = prefetcher;
        this.emitter = emitter;
        this.url = url;
    }

    @Override
    protected void onNewResultImpl(DataSource<Void> dataSource) {
        // The data source carries no value (Void), so success is only an empty Result.
        prefetcher.logger.debug(ImagePrefetcher.LOG_TAG, "image successfully cached");
        emitter.onSuccess(new Result());
    }

    @Override
    protected void onFailureImpl(DataSource<Void> dataSource) {
        // The message names the URL. It is both logged and passed on as a failed result, which
        // the prefetcher counts.
        String errMsg = "Image: " + url + " failed to download";
        prefetcher.logger.error(ImagePrefetcher.LOG_TAG, errMsg, null);
        emitter.onSuccess(new Result(new com.elsanex.MeasuringTool.domain.usecase.model.Error(errMsg)));
    }
}
