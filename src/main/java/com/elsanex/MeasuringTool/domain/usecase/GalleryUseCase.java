package com.elsanex.MeasuringTool.domain.usecase;

import L9.b_2;
import L9.f_2;
import L9.u_2;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.util.List;

import ka.a_2;

/**
 * Facade over five gallery use cases. Only saveGallery adds chaining of its own; the other calls
 * forward.
 */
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

  public u_2<Result> deleteGalleryImages() {
    return deleteGalleryUseCase.deleteGalleryImages();
  }

  public f_2<List<Gallery>> getGalleries() {
    return getGalleryUseCase.getGalleries();
  }

  public u_2<Gallery> getGalleryById(long galleryId) {
    // The id is a local one; the lookup goes to the local store only.
    return getGalleryUseCase.getLocalGalleriesById(galleryId);
  }

  public b_2 saveGallery(Context context, Gallery gallery) {
    // uploadGalleries takes no gallery, so after the local save it uploads everything it handles,
    // not just this gallery.
    return saveGalleryUseCase.saveGallery(gallery).f(uploadGalleries(context)).r();
  }

  public b_2 scheduleGalleryDeletion(Gallery gallery) {
    return deleteGalleryUseCase.scheduleGalleryDeletion(gallery);
  }

  public u_2<Result> updateGallery(Gallery gallery) {
    return updateGalleryUseCase.updateGalleryLocally(gallery).E(a_2.c());
  }

  public u_2<Result> uploadGalleries(Context context) {
    return uploadGalleryUseCase.uploadGalleries(context).E(a_2.c());
  }

  public u_2<Result> uploadGallery(Context context, Long localGalleryId) {
    // Routed through updateGalleryUseCase rather than uploadGalleryUseCase, using the local id.
    return updateGalleryUseCase.uploadGallery(context, localGalleryId).E(a_2.c());
  }
}
