package com.elsanex.MeasuringTool.domain.usecase.marketing;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

import na.a_2;

/**
 * Builds CommercialUseCase from four providers, each resolved on every get() call.
 */
public final class CommercialUseCase_Factory implements c_2 {
  private final a_2<CommercialRemoteDao> commercialRemoteDaoProvider;

  private final a_2<PublicUploader> publicUploaderProvider;

  private final a_2<NetworkManager> networkManagerProvider;

  private final a_2<Logger> loggerProvider;

  public CommercialUseCase_Factory(
      a_2<CommercialRemoteDao> commercialRemoteDaoProvider,
      a_2<PublicUploader> publicUploaderProvider,
      a_2<NetworkManager> networkManagerProvider,
      a_2<Logger> loggerProvider) {
    this.commercialRemoteDaoProvider = commercialRemoteDaoProvider;
    this.publicUploaderProvider = publicUploaderProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommercialUseCase get() {
    // Each call returns a fresh CommercialUseCase, so its first-call-only fetch of active
    // commercials restarts with every instance.
    return newInstance(commercialRemoteDaoProvider.get(), publicUploaderProvider.get(), networkManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving them yet.
   */
  public static CommercialUseCase_Factory create(
      a_2<CommercialRemoteDao> commercialRemoteDaoProvider,
      a_2<PublicUploader> publicUploaderProvider,
      a_2<NetworkManager> networkManagerProvider,
      a_2<Logger> loggerProvider) {
    return new CommercialUseCase_Factory(commercialRemoteDaoProvider, publicUploaderProvider, networkManagerProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static CommercialUseCase newInstance(CommercialRemoteDao commercialRemoteDao,
      PublicUploader publicUploader, NetworkManager networkManager, Logger logger) {
    return new CommercialUseCase(commercialRemoteDao, publicUploader, networkManager, logger);
  }
}
