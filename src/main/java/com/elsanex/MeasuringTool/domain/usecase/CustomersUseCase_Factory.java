package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;

import na.a_2;

/**
 * Builds CustomersUseCase. Each get constructs a new instance around the dao the provider returns
 * at that time.
 */
public final class CustomersUseCase_Factory implements c_2 {
  private final a_2<RemoteCustomerDao> remoteCustomerDaoProvider;

  public CustomersUseCase_Factory(a_2<RemoteCustomerDao> remoteCustomerDaoProvider) {
    this.remoteCustomerDaoProvider = remoteCustomerDaoProvider;
  }

  @Override
  public CustomersUseCase get() {
    return newInstance(remoteCustomerDaoProvider.get());
  }

  public static CustomersUseCase_Factory create(
      a_2<RemoteCustomerDao> remoteCustomerDaoProvider) {
    return new CustomersUseCase_Factory(remoteCustomerDaoProvider);
  }

  public static CustomersUseCase newInstance(RemoteCustomerDao remoteCustomerDao) {
    return new CustomersUseCase(remoteCustomerDao);
  }
}
