/*
 * Produces a GetGalleryUseCase from a local gallery store, a remote gallery store and a local user
 * store. The constructor, or the equivalent static create, records the module and three suppliers.
 * get() resolves all three and calls the static provideGetGalleryUseCase. That method forwards
 * them in the same order to the module and passes its result through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.GetGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;

import providers.Provider;

public final class UseCaseModule_ProvideGetGalleryUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  private final Provider<RemoteGalleryDao> remoteGalleryDaoProvider;

  /**
   * The medical information factory in this package also requests LocalUserDao, and each of the
   * two factories holds its own supplier for it.
   */
  private final Provider<LocalUserDao> localUserDaoProvider;

  public UseCaseModule_ProvideGetGalleryUseCaseFactory(UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.module = module;
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public GetGalleryUseCase get() {
    // The suppliers are read in argument order (local gallery, remote gallery, local user) and are
    // read again on every get() call.
    return provideGetGalleryUseCase(module, localGalleryDaoProvider.get(), remoteGalleryDaoProvider.get(), localUserDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetGalleryUseCaseFactory create(UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new UseCaseModule_ProvideGetGalleryUseCaseFactory(module, localGalleryDaoProvider, remoteGalleryDaoProvider, localUserDaoProvider);
  }

  public static GetGalleryUseCase provideGetGalleryUseCase(UseCaseModule instance,
      LocalGalleryDao localGalleryDao, RemoteGalleryDao remoteGalleryDao,
      LocalUserDao localUserDao) {
    return Checks.checkNotNull(instance.provideGetGalleryUseCase(localGalleryDao, remoteGalleryDao, localUserDao));
  }
}
