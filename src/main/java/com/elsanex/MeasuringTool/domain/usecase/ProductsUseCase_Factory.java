package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;

import na.a_2;

/**
 * Creates a new ProductsUseCase on every get call with the DAO read from its provider. Nothing is
 * cached.
 */
public final class ProductsUseCase_Factory implements c_2 {
  private final a_2<ProductRemoteDao> productRemoteDaoProvider;

  public ProductsUseCase_Factory(a_2<ProductRemoteDao> productRemoteDaoProvider) {
    this.productRemoteDaoProvider = productRemoteDaoProvider;
  }

  @Override
  public ProductsUseCase get() {
    return newInstance(productRemoteDaoProvider.get());
  }

  public static ProductsUseCase_Factory create(
      a_2<ProductRemoteDao> productRemoteDaoProvider) {
    return new ProductsUseCase_Factory(productRemoteDaoProvider);
  }

  public static ProductsUseCase newInstance(ProductRemoteDao productRemoteDao) {
    return new ProductsUseCase(productRemoteDao);
  }
}
