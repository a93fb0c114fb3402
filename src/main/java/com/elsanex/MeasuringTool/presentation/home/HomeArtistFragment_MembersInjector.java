/*
 * Static helpers that each write one dependency into a HomeArtistFragment's fields: four use cases
 * and the HomeAdapter.
 */
package com.elsanex.MeasuringTool.presentation.home;

import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;

public final class HomeArtistFragment_MembersInjector {
  /**
   * The fields are assigned directly from another class, so they cannot be private in
   * HomeArtistFragment.
   */
  public static void injectUserUseCase(HomeArtistFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void injectProductsUseCase(HomeArtistFragment instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  public static void injectPremiumFeatureAccessUseCase(HomeArtistFragment instance,
      PremiumFeatureAccessUseCase premiumFeatureAccessUseCase) {
    instance.premiumFeatureAccessUseCase = premiumFeatureAccessUseCase;
  }

  public static void injectInstructionsUseCase(HomeArtistFragment instance,
      InstructionsUseCase instructionsUseCase) {
    instance.instructionsUseCase = instructionsUseCase;
  }

  /**
   * Each helper only assigns, so calling one twice replaces the earlier value.
   */
  public static void injectAdapter(HomeArtistFragment instance, HomeAdapter adapter) {
    instance.adapter = adapter;
  }
}
