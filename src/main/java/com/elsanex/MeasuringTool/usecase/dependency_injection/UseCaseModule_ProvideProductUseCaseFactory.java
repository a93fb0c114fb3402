/*
 * Builds a ProductsUseCase from a ProductRemoteDao: on every call, get asks the stored provider
 * for the DAO and passes it with the module to provideProductUseCase, which delegates to
 * UseCaseModule.provideProductUseCase.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProductRemoteDao;

import providers.Provider;

public final class UseCaseModule_ProvideProductUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<ProductRemoteDao> productRemoteDaoProvider;

  /**
   * Nothing is checked here, so a null provider only shows up as a NullPointerException when get
   * first calls it.
   */
  public UseCaseModule_ProvideProductUseCaseFactory(
      UseCaseModule module, Provider<ProductRemoteDao> productRemoteDaoProvider) {
    this.module = module;
    this.productRemoteDaoProvider = productRemoteDaoProvider;
  }

  @Override
  public ProductsUseCase get() {
    return provideProductUseCase(module, productRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideProductUseCaseFactory create(
      UseCaseModule module, Provider<ProductRemoteDao> productRemoteDaoProvider) {
    return new UseCaseModule_ProvideProductUseCaseFactory(module, productRemoteDaoProvider);
  }

  /**
   * Usable without a factory instance when the DAO is already at hand; the module's return goes
   * through Preconditions.checkNotNull.
   */
  public static ProductsUseCase provideProductUseCase(
      UseCaseModule instance, ProductRemoteDao productRemoteDao) {
    return Preconditions.checkNotNull(instance.provideProductUseCase(productRemoteDao));
  }
}
