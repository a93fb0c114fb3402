/*
 * Builds DeleteCustomerUseCase objects from a provider of RemoteCustomerDao. get reads the
 * provider on every call and passes the dao through newInstance to the constructor.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;

import javax.inject.Provider;

public final class DeleteCustomerUseCase_Factory implements Factory {
  private final Provider<RemoteCustomerDao> daoProvider;

  public DeleteCustomerUseCase_Factory(Provider<RemoteCustomerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DeleteCustomerUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static DeleteCustomerUseCase_Factory create(Provider<RemoteCustomerDao> daoProvider) {
    return new DeleteCustomerUseCase_Factory(daoProvider);
  }

  public static DeleteCustomerUseCase newInstance(RemoteCustomerDao dao) {
    return new DeleteCustomerUseCase(dao);
  }
}
