/*
 * Builds CommercialUseCase instances for Dagger from four Providers. The factory only keeps those
 * providers. Each get() call asks every provider for a value and passes the four values to a new
 * CommercialUseCase. The result is not cached, so CommercialUseCase's first-call state for active
 * commercials belongs to each new instance unless the binding is scoped elsewhere.
 */
package com.elsanex.MeasuringTool.domain.usecase.marketing;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

import javax.inject.Provider;

public final class CommercialUseCase_Factory implements Factory {
  private final Provider<CommercialRemoteDao> commercialRemoteDaoProvider;

  private final Provider<PublicUploader> publicUploaderProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Logger> loggerProvider;

  public CommercialUseCase_Factory(
      Provider<CommercialRemoteDao> commercialRemoteDaoProvider,
      Provider<PublicUploader> publicUploaderProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<Logger> loggerProvider) {
    this.commercialRemoteDaoProvider = commercialRemoteDaoProvider;
    this.publicUploaderProvider = publicUploaderProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommercialUseCase get() {
    // The providers are read in constructor argument order, and a new use case is returned on
    // every call.
    return newInstance(commercialRemoteDaoProvider.get(), publicUploaderProvider.get(), networkManagerProvider.get(), loggerProvider.get());
  }

  /**
   * A static entry point so the graph can build the factory without calling the constructor
   * directly.
   */
  public static CommercialUseCase_Factory create(
      Provider<CommercialRemoteDao> commercialRemoteDaoProvider,
      Provider<PublicUploader> publicUploaderProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<Logger> loggerProvider) {
    return new CommercialUseCase_Factory(commercialRemoteDaoProvider, publicUploaderProvider, networkManagerProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from ready values, without going through any Provider.
   */
  public static CommercialUseCase newInstance(CommercialRemoteDao commercialRemoteDao,
      PublicUploader publicUploader, NetworkManager networkManager, Logger logger) {
    return new CommercialUseCase(commercialRemoteDao, publicUploader, networkManager, logger);
  }
}
