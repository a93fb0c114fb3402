/*
 * Dagger-style factory for NotificationsUseCase: get pulls the remote store from its provider and
 * passes it to newInstance, which wraps the plain constructor, and create is the static way to
 * build the factory itself.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;

import javax.inject.Provider;

public final class NotificationsUseCase_Factory implements Factory {
  private final Provider<NotificationRemoteDao> notificationRemoteDaoProvider;

  public NotificationsUseCase_Factory(Provider<NotificationRemoteDao> notificationRemoteDaoProvider) {
    this.notificationRemoteDaoProvider = notificationRemoteDaoProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // The provider is queried on each call, so each call yields a new use case.
    return newInstance(notificationRemoteDaoProvider.get());
  }

  public static NotificationsUseCase_Factory create(
      Provider<NotificationRemoteDao> notificationRemoteDaoProvider) {
    return new NotificationsUseCase_Factory(notificationRemoteDaoProvider);
  }

  public static NotificationsUseCase newInstance(NotificationRemoteDao notificationRemoteDao) {
    return new NotificationsUseCase(notificationRemoteDao);
  }
}
