/*
 * Builds a SaveGalleryUseCase from a LocalGalleryDao, a FileSystem and an ImageUploadScheduler.
 * The module and the three providers are stored at construction. Every get resolves the three
 * providers in that order before calling UseCaseModule.provideSaveGalleryUseCase through the
 * static helper. ImageUploadScheduler is also an input of the profile image factory, so both use
 * cases take it from a provider of the same type.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.SaveGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;

import providers.Provider;

public final class UseCaseModule_ProvideSaveGalleryUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<ImageUploadScheduler> imageUploadSchedulerProvider;

  public UseCaseModule_ProvideSaveGalleryUseCaseFactory(
      UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<FileSystem> fileSystemProvider,
      Provider<ImageUploadScheduler> imageUploadSchedulerProvider) {
    this.module = module;
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.imageUploadSchedulerProvider = imageUploadSchedulerProvider;
  }

  /**
   * A provider that throws leaves the later providers unresolved and the module uncalled; nothing
   * is kept between calls.
   */
  @Override
  public SaveGalleryUseCase get() {
    return provideSaveGalleryUseCase(
        module,
        localGalleryDaoProvider.get(),
        fileSystemProvider.get(),
        imageUploadSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static UseCaseModule_ProvideSaveGalleryUseCaseFactory create(
      UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<FileSystem> fileSystemProvider,
      Provider<ImageUploadScheduler> imageUploadSchedulerProvider) {
    return new UseCaseModule_ProvideSaveGalleryUseCaseFactory(
        module, localGalleryDaoProvider, fileSystemProvider, imageUploadSchedulerProvider);
  }

  /**
   * Direct path with resolved arguments; the module's return passes through
   * Preconditions.checkNotNull.
   */
  public static SaveGalleryUseCase provideSaveGalleryUseCase(
      UseCaseModule instance,
      LocalGalleryDao localGalleryDao,
      FileSystem fileSystem,
      ImageUploadScheduler imageUploadScheduler) {
    return Preconditions.checkNotNull(
        instance.provideSaveGalleryUseCase(
            localGalleryDao, fileSystem, imageUploadScheduler));
  }
}
