/*
 * Creates a CustomersUseCase from a UseCaseModule and a supplier of RemoteCustomerDao. get() reads
 * the DAO, then the static provideCustomersUseCase asks the module to build the use case and
 * passes the module's result through b_2.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteCustomerDao;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCustomersUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  private final a_2<RemoteCustomerDao> remoteCustomerDaoProvider;

  public UseCaseModule_ProvideCustomersUseCaseFactory(UseCaseModule module,
      a_2<RemoteCustomerDao> remoteCustomerDaoProvider) {
    this.module = module;
    this.remoteCustomerDaoProvider = remoteCustomerDaoProvider;
  }

  @Override
  public CustomersUseCase get() {
    // Fetches the DAO anew on each request, so each call asks the module again with the supplier's
    // current DAO.
    return provideCustomersUseCase(module, remoteCustomerDaoProvider.get());
  }

  // Returns a fresh factory each time; no instance is shared between calls.
  public static UseCaseModule_ProvideCustomersUseCaseFactory create(UseCaseModule module,
      a_2<RemoteCustomerDao> remoteCustomerDaoProvider) {
    return new UseCaseModule_ProvideCustomersUseCaseFactory(module, remoteCustomerDaoProvider);
  }

  public static CustomersUseCase provideCustomersUseCase(UseCaseModule instance,
      RemoteCustomerDao remoteCustomerDao) {
    return b_2.c(instance.provideCustomersUseCase(remoteCustomerDao));
  }
}
