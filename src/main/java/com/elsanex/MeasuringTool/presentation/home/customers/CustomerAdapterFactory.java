package com.elsanex.MeasuringTool.presentation.home.customers;

public final class CustomerAdapterFactory implements inject.SingletonProvider {
  /**
   * The adapter is created without its members. imageLoader is set afterwards through
   * CustomerAdapterMembersInjector.
   */
  public static CustomerAdapter newInstance() {
    return new CustomerAdapter();
  }
}
