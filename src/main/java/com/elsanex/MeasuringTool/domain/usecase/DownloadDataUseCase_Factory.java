/*
 * Dagger factory that builds a DownloadDataUseCase from a provider of the remote DAO: get() asks
 * the provider for a DAO and hands it to newInstance, so each get() yields a new use case
 * instance.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;

import javax.inject.Provider;

public final class DownloadDataUseCase_Factory implements Factory {
  /**
   * Held for the factory's lifetime and read again on every get().
   */
  private final Provider<DownloadDataRemoteDao> downloadDataRemoteDaoProvider;

  public DownloadDataUseCase_Factory(Provider<DownloadDataRemoteDao> downloadDataRemoteDaoProvider) {
    this.downloadDataRemoteDaoProvider = downloadDataRemoteDaoProvider;
  }

  @Override
  public DownloadDataUseCase get() {
    return newInstance(downloadDataRemoteDaoProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static DownloadDataUseCase_Factory create(Provider<DownloadDataRemoteDao> downloadDataRemoteDaoProvider) {
    return new DownloadDataUseCase_Factory(downloadDataRemoteDaoProvider);
  }

  /**
   * Builds the use case straight from a DAO already in hand, bypassing any provider.
   */
  public static DownloadDataUseCase newInstance(DownloadDataRemoteDao downloadDataRemoteDao) {
    return new DownloadDataUseCase(downloadDataRemoteDao);
  }
}
