/*
 * Downloads the images of a spine selection into Fresco's disk cache for one side: each spine's
 * main image plus each of its shades' images. Every URL becomes a Single that always succeeds with
 * a Result. These are merged with flatMap, the failed ones are counted, and the count is turned
 * into one Result. For example, 2 spines with 1 shade each give 4 URLs. If one download fails the
 * count is 1 and an error Result is emitted. If none fail, a success Result is emitted.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.SpineSelection;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import java.util.ArrayList;
import java.util.List;

public class ImagePrefetcher {
    static final String LOG_TAG = "q";

    final Logger logger;
    private final Context context;

    public ImagePrefetcher(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    private List<String> collectImageUrls(Spine spine, SpineSide side) {
        List<String> urls = new ArrayList<>();
        // LEFT picks the left image. Any other side picks the right one.
        urls.add(side == SpineSide.LEFT ? spine.getLeftImage() : spine.getRightImage());
        // A null shade list means only the main image is fetched.
        if (spine.getShades() != null)
            for (SpineShade shade : spine.getShades()) {
                urls.add(side == SpineSide.LEFT ? shade.getLeftImage() : shade.getRightImage());
            }
        return urls;
    }

    private Publisher<Result> prefetchImage(String url) {
        return downloadImageSingle(url).toFlowable();
    }

    private Single<Result> downloadImageSingle(String imageUrl) {
        // Nothing downloads until subscribed. flatMap subscribes to each inner source without
        // waiting for earlier ones, so downloads overlap.
        return Single.create(emitter -> downloadImage(imageUrl, emitter));
    }

    private void downloadImage(String imageUrl, SingleEmitter<Result> emitter) {
        // CallerThreadExecutor delivers the subscriber callbacks on whatever thread the pipeline
        // finishes on, so the emitter fires there.
        Fresco.getImagePipeline()
                .prefetchToDiskCache(ImageRequest.fromUri(imageUrl), context)
                .subscribe(new ImagePrefetchSubscriber(this, emitter, imageUrl), CallerThreadExecutor.getInstance());
    }


    private Publisher<Result> prefetchSpine(SpineSide side, Spine spine) {
        return prefetchSpineImages(spine, side);
    }

    // Counts the failed image results and maps that count to a single Result.
    private Single<Result> prefetchSpines(List<Spine> spines, SpineSide side) {
        // An empty spine list gives a count of 0 and therefore a success Result.
        return Flowable.fromIterable(spines)
                .flatMap((Spine spine) -> prefetchSpine(side, spine))
                .filter(imgRes -> isFailure(imgRes))
                .count()
                .flatMap(ImagePrefetcher::toResult);
    }

    private Flowable<Result> prefetchSpineImages(Spine spine, SpineSide side) {
        return Flowable.fromIterable(collectImageUrls(spine, side))
                .flatMap(this::prefetchImage);
    }

    private static boolean isFailure(Result res) {
        return !res.isSuccess();
    }

    private static SingleSource<Result> toResult(Long failuresCount) {
        // The Long is unboxed for the comparison. Only exactly 0 failures counts as success.
        if (failuresCount == 0)
            return Single.just(new Result());
        // The error does not say how many or which images failed. Those details were only logged
        // per URL.
        return Single.just(new Result(new com.elsanex.MeasuringTool.domain.usecase.model.Error("Prefetching images failed")));
    }

    public Single<Result> prefetch(SpineSelection spineSelection) {
        return prefetchSpines(spineSelection.getSpines(), spineSelection.getSide());
    }
}
