package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;

import na.a_2;

/**
 * Factory for {@link GetGalleryUseCase}.
 */
public final class GetGalleryUseCase_Factory implements c_2 {
  /**
   * Providers are held unresolved and read again on every get().
   */
  private final a_2<LocalGalleryDao> localGalleryDaoProvider;

  private final a_2<RemoteGalleryDao> remoteGalleryDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  public GetGalleryUseCase_Factory(a_2<LocalGalleryDao> localGalleryDaoProvider,
      a_2<RemoteGalleryDao> remoteGalleryDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public GetGalleryUseCase get() {
    // Argument order follows GetGalleryUseCase's constructor. The three types differ, so a
    // misordered call fails to compile.
    return newInstance(localGalleryDaoProvider.get(), remoteGalleryDaoProvider.get(), localUserDaoProvider.get());
  }

  /**
   * Stores the providers only; nothing is fetched yet.
   */
  public static GetGalleryUseCase_Factory create(a_2<LocalGalleryDao> localGalleryDaoProvider,
      a_2<RemoteGalleryDao> remoteGalleryDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    return new GetGalleryUseCase_Factory(localGalleryDaoProvider, remoteGalleryDaoProvider, localUserDaoProvider);
  }

  /**
   * Direct construction from ready instances, skipping the providers.
   */
  public static GetGalleryUseCase newInstance(LocalGalleryDao localGalleryDao,
      RemoteGalleryDao remoteGalleryDao, LocalUserDao localUserDao) {
    return new GetGalleryUseCase(localGalleryDao, remoteGalleryDao, localUserDao);
  }
}
