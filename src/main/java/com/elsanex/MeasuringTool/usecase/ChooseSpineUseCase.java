/*
 * Loads spines from the remote DAO and attaches shade lists to them, with each shade request
 * subscribed on the io scheduler. The favourite path fetches spines of type 7 and puts the
 * selected spine at the front. It then loads shades for every spine when the list has at most
 * seven entries, and otherwise only for the first four and the last three. The remaining public
 * methods pass DAO calls through on the io scheduler.
 */
package com.elsanex.MeasuringTool.usecase;

import reactive.AppointmentItemAdapter;
import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.SpineRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.List;

public class ChooseSpineUseCase {

  /**
   * Used both for the single-load limit (2 * 3 + 1 = 7 spines) and as the length of the tail slice
   * in fetchShadesForFirstAndLastSpines.
   */
  private static final int NUMBER_FOR_PREFETCH = 3;
  /**
   * Length of the head slice that gets shades when the list holds more than seven spines.
   */
  private static final int NUMBER_FOR_PREFETCH_FIRST = 4;
  private static final int NUMBER_FOR_PREFETCH_LAST = 3;
  /**
   * Spine type id that the favourite list is requested with.
   */
  private static final int FAVORITE_SPINE_TYPE_ID = 7;

  private final SpineRemoteDao spineRemoteDao;

  public ChooseSpineUseCase(SpineRemoteDao spineRemoteDao) {
    this.spineRemoteDao = spineRemoteDao;
  }

  /**
   * Builds a new list with the selected spine first, followed by the fetched spines in their
   * order. Any fetched spine with the same id is dropped, so the selected one appears only once.
   * A failed result is passed on as it is.
   */
  private ResultWithData<List<Spine>> addSelectedSpineToListOfSpines(
          ResultWithData<List<Spine>> spines,
          Spine selectedItem
  ) {
    if (!spines.isSuccess()) return spines;
    List<Spine> favSpines = new ArrayList<>();
    favSpines.add(selectedItem);
    for (Spine favSpine : spines.getValue()) {
      if (!favSpine.getSpineId().equals(selectedItem.getSpineId())) {
        favSpines.add(favSpine);
      }
    }
    return new ResultWithData<>(favSpines);
  }

  /**
   * Sets the loaded shade value on the given spine object and emits that same instance, so callers
   * holding the list see the change in place.
   */
  private RxSingle<Spine> setShadesForSpine(Spine spine) {
    return getSpineShadesBySpineId(spine.getSpineId())
            .map(shades -> setShadesAndReturnSpine(spine, shades));
  }

  private Spine setShadesAndReturnSpine(Spine spine, ResultWithData<List<SpineShade>> shades) {
    spine.setShades(shades.getValue());
    return spine;
  }

  /**
   * Used for lists of up to seven spines; every spine gets its shades and the collected spines are
   * wrapped in a successful result.
   */
  private RxSingle<ResultWithData<List<Spine>>> fetchShadesForAllItem(List<Spine> spines) {
    return AppointmentItemAdapter.fromIterable(spines)
            .flatMapSingle(this::setShadesForSpine)
            .toList()
            .map(ResultWithData::new);
  }

  private RxSingle<ResultWithData<List<Spine>>> fetchShadesForFirstAndLastSpines(
          List<Spine> spines
  ) {
    int spinesSize = spines.size();
    // Example with 10 spines: the head slice is indices 0..3 and the tail starts at max(10 - 3, 0)
    // = 7, giving 7..9; with 8 spines the tail is 5..7 and index 4 gets no shades.
    int secondListStartIndex = Math.max(spinesSize - NUMBER_FOR_PREFETCH, 0);
    return AppointmentItemAdapter.concat(
            AppointmentItemAdapter.fromIterable(
                    spines.subList(0, Math.min(NUMBER_FOR_PREFETCH_FIRST, spinesSize))),
            AppointmentItemAdapter.fromIterable(
                    spines.subList(secondListStartIndex, spinesSize)))
            .distinct()
            .flatMapSingle(this::setShadesForSpine)
            .toList()
            .map(spinesWithShades -> {
              for (Spine spineWithShades : spinesWithShades) {
                // The emitted spine is the same instance taken from the list, so indexOf finds its
                // original slot; the list must accept set, which holds for the ArrayList built in
                // addSelectedSpineToListOfSpines.
                int index = spines.indexOf(spineWithShades);
                if (index != -1) {
                  spines.set(index, spineWithShades);
                }
              }
              // Wraps the whole original list, including the middle spines that were left without
              // shades.
              return new ResultWithData<>(spines);
            });
  }

  private RxSingle<ResultWithData<List<SpineShade>>> getSpineShadesBySpineId(String spineId) {
    return spineRemoteDao.getSpineShadesBySpineId(spineId)
            .subscribeOn(schedulers.SchedulerProvider.io());
  }

  /**
   * Fetches the favourite spines with the selected spine placed first. Shades are loaded for all
   * items of a short list, otherwise only for the first and last items in the list.
   */
  public RxSingle<ResultWithData<List<Spine>>> fetchStartSetOfFavSpinesAndConcatenateSelected(
          Spine selectedSpine
  ) {
    // A failed favourites request skips shade loading and is passed on unchanged; the selected
    // spine counts toward the size check.
    return spineRemoteDao.getSpinesBySpineTypeId(FAVORITE_SPINE_TYPE_ID)
            .map(spines -> addSelectedSpineToListOfSpines(spines, selectedSpine))
            .flatMap(spinesResult -> {
              if (!spinesResult.isSuccess()) return RxSingle.just(spinesResult);
              List<Spine> spines = spinesResult.getValue();
              // Example: six favourites plus the selected spine give 7 and all get shades; seven
              // favourites plus the selected give 8, so only the head and tail are loaded.
              if (spines.size() <= (2 * NUMBER_FOR_PREFETCH + 1)) { // 7 is max for single load
                return fetchShadesForAllItem(spines);
              } else {
                return fetchShadesForFirstAndLastSpines(spines);
              }
            })
            .subscribeOn(schedulers.SchedulerProvider.io());
  }

  /**
   * Loads shades for every passed spine without any size limit, setting them on the given objects.
   */
  public RxSingle<ResultWithData<List<Spine>>> updateSpinesWithShades(List<Spine> spines) {
    return AppointmentItemAdapter.fromIterable(spines)
            .flatMapSingle(this::setShadesForSpine)
            .toList()
            .map(ResultWithData::new)
            .subscribeOn(schedulers.SchedulerProvider.io());
  }

  public RxSingle<ResultWithData<SpineTypeWrapper>> getSpineTypeWrapper() {
    return spineRemoteDao.getSpineTypeWrapper()
            .subscribeOn(schedulers.SchedulerProvider.io());
  }

  /**
   * Returns the spines of the type as the DAO delivers them, with no shade requests.
   */
  public RxSingle<ResultWithData<List<Spine>>> getSpinesWithoutShadingBySpineTypeId(
          int typeId
  ) {
    return spineRemoteDao.getSpinesBySpineTypeId(typeId)
            .subscribeOn(schedulers.SchedulerProvider.io());
  }

  public RxSingle<Result> updateSpineIsFavourite(String spineId, boolean isFavourite) {
    return spineRemoteDao.updateSpineIsFavourite(spineId, isFavourite)
        .subscribeOn(schedulers.SchedulerProvider.io());
  }

}
