/*
 * Gives one gallery entry point over five narrower use cases and forwards each call to one of
 * them. Only saveGallery combines two steps: it stores a gallery and then uploads pending
 * galleries. Some methods set the io scheduler here, while others return the delegate's stream
 * unchanged.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class GalleryUseCase {

  private UploadGalleryUseCase uploadGalleryUseCase;
  private UpdateGalleryUseCase updateGalleryUseCase;
  private SaveGalleryUseCase saveGalleryUseCase;
  private GetGalleryUseCase getGalleryUseCase;
  private DeleteGalleryUseCase deleteGalleryUseCase;

  public GalleryUseCase(
      UploadGalleryUseCase uploadGalleryUseCase,
      UpdateGalleryUseCase updateGalleryUseCase,
      SaveGalleryUseCase saveGalleryUseCase,
      GetGalleryUseCase getGalleryUseCase,
      DeleteGalleryUseCase deleteGalleryUseCase) {
    this.uploadGalleryUseCase = uploadGalleryUseCase;
    this.updateGalleryUseCase = updateGalleryUseCase;
    this.saveGalleryUseCase = saveGalleryUseCase;
    this.getGalleryUseCase = getGalleryUseCase;
    this.deleteGalleryUseCase = deleteGalleryUseCase;
  }

  public Single<Result> deleteGalleryImages() {
    return deleteGalleryUseCase.deleteGalleryImages();
  }

  public Flowable<List<Gallery>> getGalleries() {
    return getGalleryUseCase.getGalleries();
  }

  public Single<Gallery> getGalleryById(long galleryId) {
    // Reads only the local store; no remote lookup takes place.
    return getGalleryUseCase.getLocalGalleriesById(galleryId);
  }

  public Completable saveGallery(Context context, Gallery gallery) {
    // The upload begins only after the save completes. ignoreElement drops the upload's Result, so
    // a Result carrying an error still completes normally; only a failed stream comes out as an
    // error.
    return saveGalleryUseCase.saveGallery(gallery).andThen(uploadGalleries(context)).ignoreElement();
  }

  public Completable scheduleGalleryDeletion(Gallery gallery) {
    return deleteGalleryUseCase.scheduleGalleryDeletion(gallery);
  }

  public Single<Result> updateGallery(Gallery gallery) {
    return updateGalleryUseCase.updateGalleryLocally(gallery).subscribeOn(Schedulers.io());
  }

  public Single<Result> uploadGalleries(Context context) {
    return uploadGalleryUseCase.uploadGalleries(context).subscribeOn(Schedulers.io());
  }

  public Single<Result> uploadGallery(Context context, Long localGalleryId) {
    // A single-gallery upload goes through updateGalleryUseCase, not uploadGalleryUseCase, and is
    // keyed by the local id.
    return updateGalleryUseCase.uploadGallery(context, localGalleryId).subscribeOn(Schedulers.io());
  }
}
