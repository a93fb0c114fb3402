/*
 * Merges the user's local undeleted galleries with the remote list, writes the merge back to the
 * local database, and returns the undeleted result. The merge keys galleries by remote id and
 * keeps the newer copy. It then adds local galleries that were never saved remotely and syncs the
 * store before filtering out deleted ones. Because the remote side emits one item, the zip yields
 * at most one merged list per subscription.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

public class GetGalleryUseCase {

  private LocalGalleryDao localGalleryDao;
  private RemoteGalleryDao remoteGalleryDao;
  private LocalUserDao localUserDao;

  // Stands in for the remote list when the remote request fails; compared by identity.
  private static final List<Gallery> REMOTE_UNAVAILABLE = new ArrayList<>();

  public GetGalleryUseCase(
      LocalGalleryDao localGalleryDao,
      RemoteGalleryDao remoteGalleryDao,
      LocalUserDao localUserDao) {
    this.localGalleryDao = localGalleryDao;
    this.remoteGalleryDao = remoteGalleryDao;
    this.localUserDao = localUserDao;
  }

  private void addLocalGalleryToMap(
      List<Gallery> localGalleries, Map<Long, Gallery> galleryHashMap) {
    for (Gallery gallery : localGalleries) {
      // Only local galleries whose remote id is already in the map count here, and isNewerOrSameAs
      // lets the local copy win a tie. A saved local gallery that the remote list lacks is left
      // out.
      Gallery hashMapGallery = galleryHashMap.get(gallery.getRemoteId());
      if (gallery.isSaved()
          && hashMapGallery != null
          && gallery.isNewerOrSameAs(hashMapGallery)) {
        galleryHashMap.put(gallery.getRemoteId(), gallery);
      }
    }
  }

  private void addRemoteGalleryToMap(
      List<Gallery> remoteGalleries, Map<Long, Gallery> galleryHashMap) {
    for (Gallery gallery : remoteGalleries) {
      // A later remote gallery with the same remote id replaces an earlier one.
      galleryHashMap.put(gallery.getRemoteId(), gallery);
    }
  }

  private List<Gallery> getNewestGalleries(
      List<Gallery> remoteGalleries, List<Gallery> localGalleries) {
    Map<Long, Gallery> galleryHashMap = new HashMap<>();
    addRemoteGalleryToMap(remoteGalleries, galleryHashMap);
    addLocalGalleryToMap(localGalleries, galleryHashMap);

    // Example: remote [A, id 5] and local [A', id 5, saved and newer; B, unsaved] give the map {5:
    // A'} and the result [A', B].
    List<Gallery> newestGalleries = new ArrayList<>(galleryHashMap.values());

    // Galleries not yet saved remotely exist only locally
    for (Gallery gallery : localGalleries) {
      if (!gallery.isSaved()) {
        newestGalleries.add(gallery);
      }
    }

    // The sync sees deleted galleries too; the deletion filter below only limits what is returned.
    // The same objects get their user id set here.
    // Without a remote list, nothing local is removed.
    updateDatabaseAsync(
        newestGalleries,
        remoteGalleries == REMOTE_UNAVAILABLE ? newestGalleries : localGalleries);

    List<Gallery> undeletedGalleries = new ArrayList<>();
    for (Gallery gallery : newestGalleries) {
      if (!gallery.isDeleted()) {
        undeletedGalleries.add(gallery);
      }
    }

    return undeletedGalleries;
  }

  private void updateDatabaseAsync(List<Gallery> newestGalleries, List<Gallery> localGalleries) {
    Completable.fromAction(
            () -> {
              // Runs inside the action, so the user lookup blocks an io thread. Every gallery
              // without a user id gets this one before any save.
              String userId = localUserDao.get().blockingFirst().getValue().getId();
              for (Gallery gallery : newestGalleries) {
                setUserIdToAllRemoteGalleries(gallery, userId);

                if (!localGalleries.contains(gallery)) {
                  // contains relies on Gallery's equals. The saves and deletes are subscribed here
                  // without being awaited.
                  localGalleryDao.saveGalleryToDb(gallery).subscribe();
                }
              }
              for (Gallery gallery : localGalleries) {
                // Example: with the remote list available, a saved local gallery with remote id 9
                // that the remote list lacks is missing from newestGalleries and is deleted here.
                // Unsaved galleries are never deleted.
                if (!newestGalleries.contains(gallery) && gallery.isSaved()) {
                  localGalleryDao.deleteGallery(gallery).subscribe();
                }
              }
            })
        .subscribeOn(Schedulers.io())
        .blockingAwait();
  }

  private void setUserIdToAllRemoteGalleries(Gallery gallery, String userId) {
    if (gallery.getUserId() == null) {
      gallery.setUserId(userId);
    }
  }

  Flowable<List<Gallery>> getGalleries() {
    // The user id for the local query is read with blockingFirst when getGalleries is called, on
    // the caller's thread, before subscribeOn takes effect. A remote error is replaced by the
    // identity marker, so zip still emits.
    return Flowable.zip(
            localGalleryDao.getUndeletedGalleries(
                localUserDao.get().blockingFirst().getValue().getId()),
            remoteGalleryDao
                .getGalleries()
                .onErrorReturnItem(new ResultWithData<>(REMOTE_UNAVAILABLE))
                .map(ResultWithData::getValue)
                .toFlowable(),
            (localGalleries, remoteGalleries) ->
                getNewestGalleries(remoteGalleries, localGalleries))
        .subscribeOn(Schedulers.io());
  }

  Single<Gallery> getLocalGalleriesById(long galleryId) {
    // Reads only the local store; the result is not merged with remote data.
    return localGalleryDao.getGalleryById(galleryId).subscribeOn(Schedulers.io());
  }
}
