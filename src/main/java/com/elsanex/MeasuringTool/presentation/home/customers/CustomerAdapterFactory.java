/*
 * Gives Dagger CustomerAdapter instances made with the no-argument constructor; the injected
 * imageLoader field is assigned separately by CustomerAdapterMembersInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

public final class CustomerAdapterFactory implements dagger.internal.Factory<CustomerAdapter> {
  @Override
  public CustomerAdapter get() {
    return newInstance();
  }

  public static CustomerAdapter newInstance() {
    return new CustomerAdapter();
  }
}
