/*
 * Each static setter assigns one dependency to the matching field of a HomeActivity, one method
 * per field. Because the fields are written directly from outside the activity, none of them can
 * be private.
 */
package com.elsanex.MeasuringTool.presentation.home;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.presentation.AppUpdateChecker;

import app.util.UriConverter;

/**
 * No setter checks its input: a null argument is stored as null, and a second call replaces the
 * earlier value. The activity therefore sees whatever was assigned last.
 */
public final class HomeActivityInjector {
  public static void injectAlarmUseCase(HomeActivity instance, AlarmUseCase alarmUseCase) {
    instance.alarmUseCase = alarmUseCase;
  }

  /**
   * The FirebaseAuthManager is stored in the field authenticationManager, which is the name
   * HomeActivity must read it by.
   */
  public static void injectAuthenticationManager(HomeActivity instance,
      FirebaseAuthManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAuthenticationUseCase(HomeActivity instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }

  public static void injectCommercialUseCase(HomeActivity instance,
      CommercialUseCase commercialUseCase) {
    instance.commercialUseCase = commercialUseCase;
  }

  /**
   * The AppUpdateChecker goes into the field named forceUpdateHelper, so renaming either the type
   * or the field means changing this setter too.
   */
  public static void injectForceUpdateHelper(HomeActivity instance,
      AppUpdateChecker forceUpdateHelper) {
    instance.forceUpdateHelper = forceUpdateHelper;
  }

  public static void injectMetricsUseCase(HomeActivity instance, MetricsUseCase metricsUseCase) {
    instance.metricsUseCase = metricsUseCase;
  }

  public static void injectNotificationsUseCase(HomeActivity instance,
      NotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }

  public static void injectPremiumFeatureAccessUseCase(HomeActivity instance,
      PremiumFeatureAccessUseCase premiumFeatureAccessUseCase) {
    instance.premiumFeatureAccessUseCase = premiumFeatureAccessUseCase;
  }

  public static void injectProductsUseCase(HomeActivity instance, ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  /**
   * The UriConverter comes from the app.util package rather than the domain layer, but it is
   * assigned in the same way as the use cases.
   */
  public static void injectUriConverter(HomeActivity instance, UriConverter uriConverter) {
    instance.uriConverter = uriConverter;
  }

  /**
   * This is the last of the eleven setters. Each one takes the target activity first and its
   * single dependency second.
   */
  public static void injectUserUseCase(HomeActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
