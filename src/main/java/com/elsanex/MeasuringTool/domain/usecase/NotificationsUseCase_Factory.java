package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;

import na.a_2;

/**
 * Creates a new NotificationsUseCase on every get call, reading the DAO from its provider at that
 * moment. No instance is kept.
 */
public final class NotificationsUseCase_Factory implements c_2 {
  private final a_2<NotificationRemoteDao> notificationRemoteDaoProvider;

  public NotificationsUseCase_Factory(a_2<NotificationRemoteDao> notificationRemoteDaoProvider) {
    this.notificationRemoteDaoProvider = notificationRemoteDaoProvider;
  }

  @Override
  public NotificationsUseCase get() {
    return newInstance(notificationRemoteDaoProvider.get());
  }

  public static NotificationsUseCase_Factory create(
      a_2<NotificationRemoteDao> notificationRemoteDaoProvider) {
    return new NotificationsUseCase_Factory(notificationRemoteDaoProvider);
  }

  public static NotificationsUseCase newInstance(NotificationRemoteDao notificationRemoteDao) {
    return new NotificationsUseCase(notificationRemoteDao);
  }
}
