/*
 * Dagger-style factory for ProductsUseCase: get resolves the product remote store provider and
 * passes it to newInstance, which calls the constructor, and create builds the factory from that
 * provider.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;

import javax.inject.Provider;

public final class ProductsUseCase_Factory implements Factory {
  private final Provider<ProductRemoteDao> productRemoteDaoProvider;

  public ProductsUseCase_Factory(Provider<ProductRemoteDao> productRemoteDaoProvider) {
    this.productRemoteDaoProvider = productRemoteDaoProvider;
  }

  @Override
  public ProductsUseCase get() {
    // Each call creates a new use case.
    return newInstance(productRemoteDaoProvider.get());
  }

  public static ProductsUseCase_Factory create(
      Provider<ProductRemoteDao> productRemoteDaoProvider) {
    return new ProductsUseCase_Factory(productRemoteDaoProvider);
  }

  public static ProductsUseCase newInstance(ProductRemoteDao productRemoteDao) {
    return new ProductsUseCase(productRemoteDao);
  }
}
