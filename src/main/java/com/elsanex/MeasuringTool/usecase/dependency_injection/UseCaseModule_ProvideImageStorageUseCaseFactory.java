/*
 * Creates an ImageStorageUseCase by taking an ImageStorage from its supplier on each get() call.
 * It passes that value, with the stored UseCaseModule, to the static provideImageStorageUseCase,
 * which calls the module and returns its result through Checks.checkNotNull. create does the same
 * as the constructor.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ImageStorage;

import providers.Provider;

public final class UseCaseModule_ProvideImageStorageUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<ImageStorage> imageStorageProvider;

  public UseCaseModule_ProvideImageStorageUseCaseFactory(UseCaseModule module,
      Provider<ImageStorage> imageStorageProvider) {
    this.module = module;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public ImageStorageUseCase get() {
    return provideImageStorageUseCase(module, imageStorageProvider.get());
  }

  public static UseCaseModule_ProvideImageStorageUseCaseFactory create(UseCaseModule module,
      Provider<ImageStorage> imageStorageProvider) {
    return new UseCaseModule_ProvideImageStorageUseCaseFactory(module, imageStorageProvider);
  }

  public static ImageStorageUseCase provideImageStorageUseCase(UseCaseModule instance,
      ImageStorage imageStorage) {
    // Can be used without a factory instance when an ImageStorage is already at hand.
    return Checks.checkNotNull(instance.provideImageStorageUseCase(imageStorage));
  }
}
