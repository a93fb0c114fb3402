/*
 * Loads spines and their shades from a remote DAO. The favourites path puts the selected spine
 * first, then fetches shades for the whole list when it is short. When the list is long, it
 * fetches shades only for the first four and last three entries. Shade lookups run one after
 * another in list order, and each shade list is set on its spine object in place. The remaining
 * public methods pass DAO calls through on the io scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class ChooseSpineUseCase {

    /**
     * Four spines are prefetched from the start and three from the end. Together these set the
     * 7-item threshold at or below which every spine is fetched.
     */
    private static final int NUMBER_FOR_PREFETCH = 3;
    private static final int NUMBER_FOR_PREFETCH_FIRST = NUMBER_FOR_PREFETCH + 1;
    private static final int NUMBER_FOR_PREFETCH_LAST = 3;
    /**
     * Spine type id passed to the DAO to request the favourites list.
     */
    private static final int FAVORITE_SPINE_TYPE_ID = 7;

    private final SpineRemoteDao spineRemoteDao;

    public ChooseSpineUseCase(SpineRemoteDao spineRemoteDao) {
        this.spineRemoteDao = spineRemoteDao;
    }

    /**
     * The selected spine is always at index 0. Any favourite with the same spine id is dropped, so
     * it appears once. A failed result is passed on as it is.
     */
    private ResultWithData<List<Spine>> addSelectedSpineToListOfSpines(
            ResultWithData<List<Spine>> spineListResultWithData,
            Spine selectedSpine) {
        if (!spineListResultWithData.isSuccess()) return spineListResultWithData;
        List<Spine> listOfSpines = new ArrayList<>();
        listOfSpines.add(selectedSpine);

        for (Spine spine : spineListResultWithData.getValue()) {
            if (!spine.getSpineId().equals(selectedSpine.getSpineId())){
                listOfSpines.add(spine);
            }
        }

        return new ResultWithData<>(listOfSpines);
    }

    /**
     * concatMapSingle fetches one spine at a time and keeps list order. An error from any single
     * fetch fails the whole Single.
     */
    private Single<ResultWithData<List<Spine>>> fetchShadesForAllItem(List<Spine> listOfSpines) {
        return Flowable.fromIterable(listOfSpines)
                .concatMapSingle(spine -> setShadesForSpine(spine))
                .toList()
                .map(fetchedSpines -> new ResultWithData<>(fetchedSpines));
    }

    /**
     * Example with 10 spines: startNdx = max(10-3, 0) = 7 and endNdx = min(4, 10) = 4. Indices 0–3
     * and 7–9 are fetched, and 4–6 get no shades.
     */
    private Single<ResultWithData<List<Spine>>> fetchShadesForFirstAndLastSpines(List<Spine> listOfSpines) {
        int size = listOfSpines.size();
        int startNdx = Math.max(size - NUMBER_FOR_PREFETCH, 0);
        int endNdx = Math.min(NUMBER_FOR_PREFETCH_FIRST, size);
        List<Spine> firstSublist = listOfSpines.subList(0, endNdx);
        List<Spine> lastSublist = listOfSpines.subList(startNdx, size);

        Flowable<Spine> firstList = Flowable.fromIterable(firstSublist);
        Flowable<Spine> lastList = Flowable.fromIterable(lastSublist);

        // The two sublists overlap only for lists shorter than seven, and distinct, using Spine
        // equality, stops a spine in both from being fetched twice.
        return Flowable.concat(firstList, lastList)
                .distinct()
                .<Spine>concatMapSingle(spine -> setShadesForSpine(spine))
                .toList()
                .map(fetchedSpines -> {
                    // setShadesForSpine returns the same instance it mutated, so indexOf finds it
                    // and set writes it back in place. The list that was passed in is the one
                    // returned.
                    for (Spine spine : fetchedSpines) {
                        int pos = listOfSpines.indexOf(spine);
                        if (pos != -1)
                            listOfSpines.set(pos, spine);
                    }

                    return new ResultWithData<>(listOfSpines);
                });
    }

    private Single<ResultWithData<List<SpineShade>>> getSpineShadesBySpineId(String spineId) {
        return spineRemoteDao.getSpineShadesBySpineId(spineId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mutates the given spine and returns that same instance, not a copy.
     */
    private Spine setShadesAndReturnSpine(Spine spine, ResultWithData<List<SpineShade>> spineShadesResultWithData) {
        spine.setShades(spineShadesResultWithData.getValue());
        return spine;
    }

    private Single<Spine> setShadesForSpine(Spine spine) {
        return getSpineShadesBySpineId(spine.getSpineId())
                .map(spineShadesResultWithData -> setShadesAndReturnSpine(spine, spineShadesResultWithData));
    }

    /**
     * Example: 5 favourites plus the selected spine give 6 items, which is at most 7, so all get
     * shades. 9 favourites give 10 and take the partial path, unless the selected spine was itself
     * among them. A failed favourites result is returned without any shade requests.
     */
    public Single<ResultWithData<List<Spine>>> fetchStartSetOfFavSpinesAndConcatenateSelected(Spine selectedSpine) {
        return spineRemoteDao.getSpinesBySpineTypeId(FAVORITE_SPINE_TYPE_ID)
                .map((spineListResultWithData) -> addSelectedSpineToListOfSpines(spineListResultWithData, selectedSpine))
                .flatMap(spineListResultWithData -> {
                    if (!spineListResultWithData.isSuccess()) return Single.just(spineListResultWithData);
                    List<Spine> listOfSpines = spineListResultWithData.getValue();
                    if (listOfSpines.size() <= NUMBER_FOR_PREFETCH_FIRST + NUMBER_FOR_PREFETCH_LAST) {
                        return fetchShadesForAllItem(listOfSpines);
                    } else {
                        return fetchShadesForFirstAndLastSpines(listOfSpines);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<SpineTypeWrapper>> getSpineTypeWrapper() {
        return spineRemoteDao.getSpineTypeWrapper().subscribeOn(Schedulers.io());
    }

    /**
     * Returns the spines without any shade requests.
     */
    public Single<ResultWithData<List<Spine>>> getSpinesWithoutShadingBySpineTypeId(int spineTypeId) {
        return spineRemoteDao.getSpinesBySpineTypeId(spineTypeId).subscribeOn(Schedulers.io());
    }

    public Single<Result> updateSpineIsFavourite(String spineId, boolean isFavorite) {
        return spineRemoteDao.updateSpineIsFavourite(spineId, isFavorite).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches shades for every given spine in order and mutates them in place. Any failed fetch
     * fails the whole result.
     */
    public Single<ResultWithData<List<Spine>>> updateSpinesWithShades(List<Spine> spines) {
        return Flowable.fromIterable(spines)
                .concatMapSingle(spine -> setShadesForSpine(spine))
                .toList()
                .map(fetchedSpines -> new ResultWithData<>(fetchedSpines))
                .subscribeOn(Schedulers.io());
    }
}
