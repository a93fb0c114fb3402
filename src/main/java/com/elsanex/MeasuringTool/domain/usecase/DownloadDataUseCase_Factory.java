package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;

import na.a_2;

/**
 * Holds the DAO provider and reads it only when get runs, never at construction.
 */
public final class DownloadDataUseCase_Factory implements c_2 {
  private final a_2<DownloadDataRemoteDao> downloadDataRemoteDaoProvider;

  public DownloadDataUseCase_Factory(a_2<DownloadDataRemoteDao> downloadDataRemoteDaoProvider) {
    this.downloadDataRemoteDaoProvider = downloadDataRemoteDaoProvider;
  }

  /**
   * Each call builds a new DownloadDataUseCase around whatever the provider returns at that
   * moment.
   */
  @Override
  public DownloadDataUseCase get() {
    return newInstance(downloadDataRemoteDaoProvider.get());
  }

  public static DownloadDataUseCase_Factory create(a_2<DownloadDataRemoteDao> downloadDataRemoteDaoProvider) {
    return new DownloadDataUseCase_Factory(downloadDataRemoteDaoProvider);
  }

  public static DownloadDataUseCase newInstance(DownloadDataRemoteDao downloadDataRemoteDao) {
    return new DownloadDataUseCase(downloadDataRemoteDao);
  }
}
