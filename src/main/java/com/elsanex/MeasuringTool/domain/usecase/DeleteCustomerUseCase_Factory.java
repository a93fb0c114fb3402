package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;

import na.a_2;

/**
 * Builds DeleteCustomerUseCase from a RemoteCustomerDao provider and creates a new instance on
 * every get.
 */
public final class DeleteCustomerUseCase_Factory implements c_2 {
  private final a_2<RemoteCustomerDao> daoProvider;

  public DeleteCustomerUseCase_Factory(a_2<RemoteCustomerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DeleteCustomerUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static DeleteCustomerUseCase_Factory create(a_2<RemoteCustomerDao> daoProvider) {
    return new DeleteCustomerUseCase_Factory(daoProvider);
  }

  /**
   * Static path for callers that already hold the dao.
   */
  public static DeleteCustomerUseCase newInstance(RemoteCustomerDao dao) {
    return new DeleteCustomerUseCase(dao);
  }
}
