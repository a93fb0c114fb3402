package com.elsanex.MeasuringTool.domain.usecase;

import L9.f_2;
import L9.Single;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.List;

import ka.Schedulers;

public class ChooseSpineUseCase {

    /**
     * With these values, lists of up to 7 spines (4 first + 3 last) get shades for every item.
     * Longer lists get shades for the first 4 and last 3 only.
     */
    private static final int NUMBER_FOR_PREFETCH = 3;
    private static final int NUMBER_FOR_PREFETCH_FIRST = NUMBER_FOR_PREFETCH + 1;
    private static final int NUMBER_FOR_PREFETCH_LAST = 3;
    private static final int FAVORITE_SPINE_TYPE_ID = 7;

    private final SpineRemoteDao spineRemoteDao;

    public ChooseSpineUseCase(SpineRemoteDao spineRemoteDao) {
        this.spineRemoteDao = spineRemoteDao;
    }

    /**
     * The selected spine is always at index 0. Any favourite with the same spine id is dropped, so
     * it appears once.
     */
    private ResultWithData<List<Spine>> addSelectedSpineToListOfSpines(
            ResultWithData<List<Spine>> spineListResultWithData,
            Spine selectedSpine) {
        List<Spine> listOfSpines = new ArrayList<>();
        listOfSpines.add(selectedSpine);

        for (Spine spine : spineListResultWithData.getValue()) {
            if (!spine.getSpineId().equals(selectedSpine.getSpineId())){
                listOfSpines.add(spine);
            }
        }

        return new ResultWithData<>(listOfSpines);
    }

    private Single<ResultWithData<List<Spine>>> fetchShadesForAllItem(List<Spine> listOfSpines) {
        return f_2.J(listOfSpines)
                .G(spine -> setShadesForSpine(spine))
                .h0()
                .t(fetchedSpines -> new ResultWithData<>(fetchedSpines));
    }

    /**
     * Example: size 10 gives indices 0..3 and 7..9. Size 8 gives 0..3 and 5..7, so index 4 has no
     * shades. Only called for sizes above 7, where the two ranges never overlap.
     */
    private Single<ResultWithData<List<Spine>>> fetchShadesForFirstAndLastSpines(List<Spine> listOfSpines) {
        int size = listOfSpines.size();
        int startNdx = Math.max(size - NUMBER_FOR_PREFETCH, 0);
        int endNdx = Math.min(NUMBER_FOR_PREFETCH_FIRST, size);
        List<Spine> firstSublist = listOfSpines.subList(0, endNdx);
        List<Spine> lastSublist = listOfSpines.subList(startNdx, size);

        f_2<Spine> firstList = f_2.J(firstSublist);
        f_2<Spine> lastList = f_2.J(lastSublist);

        return f_2.d(firstList, lastList)
                .l()
                .<Spine>G(spine -> setShadesForSpine(spine))
                .h0()
                .t(fetchedSpines -> {
                    for (Spine spine : fetchedSpines) {
                        // indexOf matches by equals. A fetched spine that is not found is skipped,
                        // and the list keeps its original order.
                        int pos = listOfSpines.indexOf(spine);
                        if (pos != -1)
                            listOfSpines.set(pos, spine);
                    }

                    return new ResultWithData<>(listOfSpines);
                });
    }

    private Single<ResultWithData<List<SpineShade>>> getSpineShadesBySpineId(String spineId) {
        return spineRemoteDao.getSpineShadesBySpineId(spineId)
                .E(Schedulers.c());
    }

    /**
     * Mutates the given spine in place and returns the same instance.
     */
    private Spine setShadesAndReturnSpine(Spine spine, ResultWithData<List<SpineShade>> spineShadesResultWithData) {
        spine.setShades(spineShadesResultWithData.getValue());
        return spine;
    }

    private Single<Spine> setShadesForSpine(Spine spine) {
        return getSpineShadesBySpineId(spine.getSpineId())
                .t(spineShadesResultWithData -> setShadesAndReturnSpine(spine, spineShadesResultWithData));
    }

    /**
     * Lists of up to 7 spines have every item shaded; longer lists have only the first 4 and last
     * 3 shaded.
     */
    public Single<ResultWithData<List<Spine>>> fetchStartSetOfFavSpinesAndConcatenateSelected(Spine selectedSpine) {
        return spineRemoteDao.getSpinesBySpineTypeId(FAVORITE_SPINE_TYPE_ID)
                .t((spineListResultWithData) -> addSelectedSpineToListOfSpines(spineListResultWithData, selectedSpine))
                .t(spineListResultWithData -> spineListResultWithData.getValue())
                .n(listOfSpines -> {
                    if (listOfSpines.size() <= NUMBER_FOR_PREFETCH_FIRST + NUMBER_FOR_PREFETCH_LAST) {
                        return fetchShadesForAllItem(listOfSpines);
                    } else {
                        return fetchShadesForFirstAndLastSpines(listOfSpines);
                    }
                })
                .E(Schedulers.c());
    }

    public Single<ResultWithData<SpineTypeWrapper>> getSpineTypeWrapper() {
        return spineRemoteDao.getSpineTypeWrapper().E(Schedulers.c());
    }

    public Single<ResultWithData<List<Spine>>> getSpinesWithoutShadingBySpineTypeId(int spineTypeId) {
        return spineRemoteDao.getSpinesBySpineTypeId(spineTypeId).E(Schedulers.c());
    }

    public Single<Result> updateSpineIsFavourite(String spineId, boolean isFavorite) {
        return spineRemoteDao.updateSpineIsFavourite(spineId, isFavorite).E(Schedulers.c());
    }

    public Single<ResultWithData<List<Spine>>> updateSpinesWithShades(List<Spine> spines) {
        return f_2.J(spines)
                .G(spine -> setShadesForSpine(spine))
                .h0()
                .t(fetchedSpines -> new ResultWithData<>(fetchedSpines))
                .E(Schedulers.c());
    }
}
