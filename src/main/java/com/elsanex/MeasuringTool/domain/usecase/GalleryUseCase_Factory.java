package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import na.a_2;

/**
 * Factory for {@link GalleryUseCase}.
 */
public final class GalleryUseCase_Factory implements c_2 {
  /**
   * Providers are kept unresolved; get() reads all five on each call.
   */
  private final a_2<UploadGalleryUseCase> uploadGalleryUseCaseProvider;

  private final a_2<UpdateGalleryUseCase> updateGalleryUseCaseProvider;

  private final a_2<SaveGalleryUseCase> saveGalleryUseCaseProvider;

  private final a_2<GetGalleryUseCase> getGalleryUseCaseProvider;

  private final a_2<DeleteGalleryUseCase> deleteGalleryUseCaseProvider;

  public GalleryUseCase_Factory(a_2<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      a_2<UpdateGalleryUseCase> updateGalleryUseCaseProvider,
      a_2<SaveGalleryUseCase> saveGalleryUseCaseProvider,
      a_2<GetGalleryUseCase> getGalleryUseCaseProvider,
      a_2<DeleteGalleryUseCase> deleteGalleryUseCaseProvider) {
    this.uploadGalleryUseCaseProvider = uploadGalleryUseCaseProvider;
    this.updateGalleryUseCaseProvider = updateGalleryUseCaseProvider;
    this.saveGalleryUseCaseProvider = saveGalleryUseCaseProvider;
    this.getGalleryUseCaseProvider = getGalleryUseCaseProvider;
    this.deleteGalleryUseCaseProvider = deleteGalleryUseCaseProvider;
  }

  @Override
  public GalleryUseCase get() {
    // Argument order follows GalleryUseCase's constructor. The five types differ, so a misordered
    // call fails to compile.
    return newInstance(uploadGalleryUseCaseProvider.get(), updateGalleryUseCaseProvider.get(), saveGalleryUseCaseProvider.get(), getGalleryUseCaseProvider.get(), deleteGalleryUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no use case is created here.
   */
  public static GalleryUseCase_Factory create(
      a_2<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      a_2<UpdateGalleryUseCase> updateGalleryUseCaseProvider,
      a_2<SaveGalleryUseCase> saveGalleryUseCaseProvider,
      a_2<GetGalleryUseCase> getGalleryUseCaseProvider,
      a_2<DeleteGalleryUseCase> deleteGalleryUseCaseProvider) {
    return new GalleryUseCase_Factory(uploadGalleryUseCaseProvider, updateGalleryUseCaseProvider, saveGalleryUseCaseProvider, getGalleryUseCaseProvider, deleteGalleryUseCaseProvider);
  }

  /**
   * Direct construction from ready instances, skipping the providers.
   */
  public static GalleryUseCase newInstance(UploadGalleryUseCase uploadGalleryUseCase,
      UpdateGalleryUseCase updateGalleryUseCase, SaveGalleryUseCase saveGalleryUseCase,
      GetGalleryUseCase getGalleryUseCase, DeleteGalleryUseCase deleteGalleryUseCase) {
    return new GalleryUseCase(uploadGalleryUseCase, updateGalleryUseCase, saveGalleryUseCase, getGalleryUseCase, deleteGalleryUseCase);
  }
}
