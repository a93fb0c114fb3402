/*
 * Builds CustomersUseCase objects. get takes a RemoteCustomerDao from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;

import javax.inject.Provider;

public final class CustomersUseCase_Factory implements Factory {
  private final Provider<RemoteCustomerDao> remoteCustomerDaoProvider;

  public CustomersUseCase_Factory(Provider<RemoteCustomerDao> remoteCustomerDaoProvider) {
    this.remoteCustomerDaoProvider = remoteCustomerDaoProvider;
  }

  /**
   * Reads the provider on every call and returns a new use case each time.
   */
  @Override
  public CustomersUseCase get() {
    return newInstance(remoteCustomerDaoProvider.get());
  }

  public static CustomersUseCase_Factory create(
      Provider<RemoteCustomerDao> remoteCustomerDaoProvider) {
    return new CustomersUseCase_Factory(remoteCustomerDaoProvider);
  }

  public static CustomersUseCase newInstance(RemoteCustomerDao remoteCustomerDao) {
    return new CustomersUseCase(remoteCustomerDao);
  }
}
