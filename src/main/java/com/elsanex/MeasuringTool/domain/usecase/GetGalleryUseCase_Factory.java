/*
 * Produces GetGalleryUseCase instances from providers of the local gallery, remote gallery and
 * local user DAOs. It resolves the providers on each get and passes the values to newInstance in
 * constructor order.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;

import javax.inject.Provider;

/**
 * Factory for {@link GetGalleryUseCase}.
 */
public final class GetGalleryUseCase_Factory implements Factory {
  /**
   * Keeping providers delays each DAO lookup until a use case is requested.
   */
  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  private final Provider<RemoteGalleryDao> remoteGalleryDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  public GetGalleryUseCase_Factory(Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public GetGalleryUseCase get() {
    // The argument order matches the GetGalleryUseCase constructor: local gallery DAO, remote
    // gallery DAO, then local user DAO.
    return newInstance(localGalleryDaoProvider.get(), remoteGalleryDaoProvider.get(), localUserDaoProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without resolving them.
   */
  public static GetGalleryUseCase_Factory create(Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new GetGalleryUseCase_Factory(localGalleryDaoProvider, remoteGalleryDaoProvider, localUserDaoProvider);
  }

  /**
   * Direct construction from resolved DAOs; get also ends here.
   */
  public static GetGalleryUseCase newInstance(LocalGalleryDao localGalleryDao,
      RemoteGalleryDao remoteGalleryDao, LocalUserDao localUserDao) {
    return new GetGalleryUseCase(localGalleryDao, remoteGalleryDao, localUserDao);
  }
}
