/*
 * Supplies a NotificationsUseCase built from a NotificationRemoteDao. The constructor and the
 * static create only store the UseCaseModule and the DAO supplier. get() resolves the DAO on each
 * call and forwards it to the static provideNotificationsUseCase, which calls the module and
 * passes the result through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.NotificationRemoteDao;

import providers.Provider;

public final class UseCaseModule_ProvideNotificationsUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<NotificationRemoteDao> notificationRemoteDaoProvider;

  public UseCaseModule_ProvideNotificationsUseCaseFactory(UseCaseModule module,
      Provider<NotificationRemoteDao> notificationRemoteDaoProvider) {
    this.module = module;
    this.notificationRemoteDaoProvider = notificationRemoteDaoProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // No result is cached, so two get() calls make two module calls.
    return provideNotificationsUseCase(module, notificationRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideNotificationsUseCaseFactory create(UseCaseModule module,
      Provider<NotificationRemoteDao> notificationRemoteDaoProvider) {
    return new UseCaseModule_ProvideNotificationsUseCaseFactory(module, notificationRemoteDaoProvider);
  }

  /**
   * Public and static, so a DAO that is already resolved can be turned into a use case without
   * creating the factory.
   */
  public static NotificationsUseCase provideNotificationsUseCase(UseCaseModule instance,
      NotificationRemoteDao notificationRemoteDao) {
    return Checks.checkNotNull(instance.provideNotificationsUseCase(notificationRemoteDao));
  }
}
