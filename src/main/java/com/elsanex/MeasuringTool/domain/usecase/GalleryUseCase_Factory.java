/*
 * Supplies GalleryUseCase instances from five providers, one per delegate use case. The providers
 * are stored at construction and read on each get, which hands their values to newInstance in
 * constructor order. create is a static shortcut to this factory's constructor, and newInstance is
 * one to the use case's constructor.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link GalleryUseCase}.
 */
public final class GalleryUseCase_Factory implements Factory {
  /**
   * Each field keeps a provider rather than a resolved use case, so resolution waits until get is
   * called.
   */
  private final Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider;

  private final Provider<UpdateGalleryUseCase> updateGalleryUseCaseProvider;

  private final Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider;

  private final Provider<GetGalleryUseCase> getGalleryUseCaseProvider;

  private final Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider;

  public GalleryUseCase_Factory(Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      Provider<UpdateGalleryUseCase> updateGalleryUseCaseProvider,
      Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider,
      Provider<GetGalleryUseCase> getGalleryUseCaseProvider,
      Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider) {
    this.uploadGalleryUseCaseProvider = uploadGalleryUseCaseProvider;
    this.updateGalleryUseCaseProvider = updateGalleryUseCaseProvider;
    this.saveGalleryUseCaseProvider = saveGalleryUseCaseProvider;
    this.getGalleryUseCaseProvider = getGalleryUseCaseProvider;
    this.deleteGalleryUseCaseProvider = deleteGalleryUseCaseProvider;
  }

  @Override
  public GalleryUseCase get() {
    // Five values are fetched on every call. Whether they are new or shared instances is decided
    // by each provider's binding.
    return newInstance(uploadGalleryUseCaseProvider.get(), updateGalleryUseCaseProvider.get(), saveGalleryUseCaseProvider.get(), getGalleryUseCaseProvider.get(), deleteGalleryUseCaseProvider.get());
  }

  /**
   * Returns a new factory over the given providers without resolving any of them.
   */
  public static GalleryUseCase_Factory create(
      Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      Provider<UpdateGalleryUseCase> updateGalleryUseCaseProvider,
      Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider,
      Provider<GetGalleryUseCase> getGalleryUseCaseProvider,
      Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider) {
    return new GalleryUseCase_Factory(uploadGalleryUseCaseProvider, updateGalleryUseCaseProvider, saveGalleryUseCaseProvider, getGalleryUseCaseProvider, deleteGalleryUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies; get also goes through here.
   */
  public static GalleryUseCase newInstance(UploadGalleryUseCase uploadGalleryUseCase,
      UpdateGalleryUseCase updateGalleryUseCase, SaveGalleryUseCase saveGalleryUseCase,
      GetGalleryUseCase getGalleryUseCase, DeleteGalleryUseCase deleteGalleryUseCase) {
    return new GalleryUseCase(uploadGalleryUseCase, updateGalleryUseCase, saveGalleryUseCase, getGalleryUseCase, deleteGalleryUseCase);
  }
}
