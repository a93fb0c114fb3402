/*
 * Builds ArtistUseCase objects for dependency injection. The factory keeps Providers for the
 * remote and local artist daos. Each get() resolves both providers and passes the values to
 * newInstance, so each call creates a new ArtistUseCase with its own nearest-artist state. create
 * wraps the constructor, and newInstance accepts already-resolved daos.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalArtistDao;

import javax.inject.Provider;

public final class ArtistUseCase_Factory implements Factory {
  private final Provider<ArtistRemoteDao> artistRemoteDaoProvider;

  private final Provider<LocalArtistDao> localArtistDaoProvider;

  public ArtistUseCase_Factory(Provider<ArtistRemoteDao> artistRemoteDaoProvider,
      Provider<LocalArtistDao> localArtistDaoProvider) {
    this.artistRemoteDaoProvider = artistRemoteDaoProvider;
    this.localArtistDaoProvider = localArtistDaoProvider;
  }

  public static ArtistUseCase_Factory create(
      Provider<ArtistRemoteDao> artistRemoteDaoProvider,
      Provider<LocalArtistDao> localArtistDaoProvider) {
    return new ArtistUseCase_Factory(artistRemoteDaoProvider, localArtistDaoProvider);
  }

  /**
   * The argument order follows the ArtistUseCase constructor: the remote dao first, then the local
   * dao.
   */
  public static ArtistUseCase newInstance(ArtistRemoteDao artistRemoteDao,
      LocalArtistDao localArtistDao) {
    return new ArtistUseCase(artistRemoteDao, localArtistDao);
  }

  @Override
  public ArtistUseCase get() {
    return newInstance(artistRemoteDaoProvider.get(), localArtistDaoProvider.get());
  }
}
