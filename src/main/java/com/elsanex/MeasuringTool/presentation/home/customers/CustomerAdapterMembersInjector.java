/*
 * Assigns the image loader into a CustomerAdapter's package-visible field after the adapter has
 * been constructed.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

public final class CustomerAdapterMembersInjector {
  public static void injectImageLoader(CustomerAdapter instance, CustomerImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
