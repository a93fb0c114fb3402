/*
 * Each of the four static setters assigns one @Inject field of the given
 * PurchasePremiumFeatureFragment directly, so those fields must stay package-visible and
 * non-final.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import com.elsanex.MeasuringTool.domain.usecase.iap.PurchasePremiumFeatureUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;

import gallery.PromoPhotoAdapter;

public final class PurchasePremiumFeatureFragmentInjector {

  public static void setPurchasePremiumFeatureUseCase(PurchasePremiumFeatureFragment instance,
      PurchasePremiumFeatureUseCase purchasePremiumFeatureUseCase) {
    instance.purchasePremiumFeatureUseCase = purchasePremiumFeatureUseCase;
  }

  /**
   * The fragment attaches itself to this adapter as its click listener in init.
   */
  public static void setAdapter(PurchasePremiumFeatureFragment instance,
      PremiumSubscriptionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setPreviewGalleryAdapter(PurchasePremiumFeatureFragment instance,
      PromoPhotoAdapter previewGalleryAdapter) {
    instance.previewGalleryAdapter = previewGalleryAdapter;
  }

  public static void setMetricsUseCase(PurchasePremiumFeatureFragment instance,
      MetricsUseCase metricsUseCase) {
    instance.metricsUseCase = metricsUseCase;
  }
}
