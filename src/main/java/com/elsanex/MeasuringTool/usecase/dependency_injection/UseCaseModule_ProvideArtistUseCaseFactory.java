/*
 * Builds an ArtistUseCase from a remote artist DAO, a local artist DAO and a logger. Each is held
 * in an a_2 and read by get() in that order; provideArtistUseCase then hands them with the stored
 * UseCaseModule to the module method and returns the b_2.c result.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalArtistDao;

import oa.a_2;

public final class UseCaseModule_ProvideArtistUseCaseFactory implements c_2<ArtistUseCase> {
  private final UseCaseModule module;

  private final a_2<ArtistRemoteDao> artistRemoteDaoProvider;

  private final a_2<LocalArtistDao> localArtistDaoProvider;

  private final a_2<Logger> loggerProvider;

  public UseCaseModule_ProvideArtistUseCaseFactory(UseCaseModule module,
      a_2<ArtistRemoteDao> artistRemoteDaoProvider,
      a_2<LocalArtistDao> localArtistDaoProvider, a_2<Logger> loggerProvider) {
    // Stored as passed, with no null checks, so a null value fails only when get() runs.
    this.module = module;
    this.artistRemoteDaoProvider = artistRemoteDaoProvider;
    this.localArtistDaoProvider = localArtistDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ArtistUseCase get() {
    // Each call re-reads all three holders and invokes the module again; nothing is kept between
    // calls.
    return provideArtistUseCase(module, artistRemoteDaoProvider.get(), localArtistDaoProvider.get(), loggerProvider.get());
  }

  public static UseCaseModule_ProvideArtistUseCaseFactory create(UseCaseModule module,
      a_2<ArtistRemoteDao> artistRemoteDaoProvider,
      a_2<LocalArtistDao> localArtistDaoProvider, a_2<Logger> loggerProvider) {
    return new UseCaseModule_ProvideArtistUseCaseFactory(module, artistRemoteDaoProvider, localArtistDaoProvider, loggerProvider);
  }

  public static ArtistUseCase provideArtistUseCase(UseCaseModule instance,
      ArtistRemoteDao remoteArtistDao, LocalArtistDao localArtistDao, Logger logger) {
    // The parameter is named remoteArtistDao while the field is artistRemoteDaoProvider; both
    // carry the same ArtistRemoteDao.
    return b_2.c(instance.provideArtistUseCase(remoteArtistDao, localArtistDao, logger));
  }
}
