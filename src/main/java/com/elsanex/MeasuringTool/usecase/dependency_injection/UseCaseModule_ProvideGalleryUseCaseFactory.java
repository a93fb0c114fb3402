/*
 * Assembles a GalleryUseCase from five narrower gallery use cases: upload, update, save, get and
 * delete. The factory keeps one supplier for each part, plus the UseCaseModule. get() takes one
 * value from each supplier and hands all five to the static provideGalleryUseCase, which delegates
 * to the module and passes the result through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.DeleteGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.usecase.GetGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.SaveGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.UpdateGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.UploadGalleryUseCase;

import providers.Provider;

public final class UseCaseModule_ProvideGalleryUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  /**
   * The constructor sets the five supplier fields once, and nothing reassigns them. get() reads
   * all five on every call.
   */
  private final Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider;

  private final Provider<UpdateGalleryUseCase> updateGalleryUseCaseProvider;

  private final Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider;

  private final Provider<GetGalleryUseCase> getGalleryUseCaseProvider;

  private final Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider;

  public UseCaseModule_ProvideGalleryUseCaseFactory(UseCaseModule module,
      Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      Provider<UpdateGalleryUseCase> updateGalleryUseCaseProvider,
      Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider,
      Provider<GetGalleryUseCase> getGalleryUseCaseProvider,
      Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider) {
    this.module = module;
    this.uploadGalleryUseCaseProvider = uploadGalleryUseCaseProvider;
    this.updateGalleryUseCaseProvider = updateGalleryUseCaseProvider;
    this.saveGalleryUseCaseProvider = saveGalleryUseCaseProvider;
    this.getGalleryUseCaseProvider = getGalleryUseCaseProvider;
    this.deleteGalleryUseCaseProvider = deleteGalleryUseCaseProvider;
  }

  @Override
  public GalleryUseCase get() {
    // Java evaluates arguments left to right, so the suppliers are queried in the order upload,
    // update, save, get, delete. All five are queried before the module is called, and nothing is
    // cached between calls.
    return provideGalleryUseCase(module, uploadGalleryUseCaseProvider.get(), updateGalleryUseCaseProvider.get(), saveGalleryUseCaseProvider.get(), getGalleryUseCaseProvider.get(), deleteGalleryUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGalleryUseCaseFactory create(UseCaseModule module,
      Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      Provider<UpdateGalleryUseCase> updateGalleryUseCaseProvider,
      Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider,
      Provider<GetGalleryUseCase> getGalleryUseCaseProvider,
      Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider) {
    return new UseCaseModule_ProvideGalleryUseCaseFactory(module, uploadGalleryUseCaseProvider, updateGalleryUseCaseProvider, saveGalleryUseCaseProvider, getGalleryUseCaseProvider, deleteGalleryUseCaseProvider);
  }

  /**
   * Parameter order is upload, update, save, get, delete, and the module method receives them in
   * that order. The short names uguc and uguc1 differ only by the suffix: the first is the upload
   * use case and the second is the update use case.
   */
  public static GalleryUseCase provideGalleryUseCase(UseCaseModule instance,
      UploadGalleryUseCase uguc, UpdateGalleryUseCase uguc1, SaveGalleryUseCase sguc,
      GetGalleryUseCase gguc, DeleteGalleryUseCase dguc) {
    return Checks.checkNotNull(instance.provideGalleryUseCase(uguc, uguc1, sguc, gguc, dguc));
  }
}
