/*
 * Static helpers that each write one dependency, two use cases or the HomeAdapter, straight into a
 * HomeCustomerFragment's non-private fields.
 */
package com.elsanex.MeasuringTool.presentation.home;

import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class HomeCustomerFragment_MembersInjector {
  public static void injectUserUseCase(HomeCustomerFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void injectProductsUseCase(HomeCustomerFragment instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  public static void injectAdapter(HomeCustomerFragment instance, HomeAdapter adapter) {
    instance.adapter = adapter;
  }
}
