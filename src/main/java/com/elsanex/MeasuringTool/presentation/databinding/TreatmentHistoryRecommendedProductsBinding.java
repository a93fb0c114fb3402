/*
 * Wraps a LinearLayout-rooted layout that holds two RecyclerViews, found by
 * ViewIds.productComments and ViewIds.recommendedProducts. The inflate overloads build the tree
 * from LayoutIds.treatmentHistoryRecommendedProducts and call bind. bind resolves both lists and
 * constructs the instance. A tree inflated elsewhere can be passed straight to bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class TreatmentHistoryRecommendedProductsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productComments;

  @NonNull
  public final RecyclerView recommendedProducts;

  private TreatmentHistoryRecommendedProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productComments, @NonNull RecyclerView recommendedProducts) {
    this.rootView = rootView;
    this.productComments = productComments;
    this.recommendedProducts = recommendedProducts;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static TreatmentHistoryRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentHistoryRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.treatmentHistoryRecommendedProducts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentHistoryRecommendedProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // productComments is checked first, so when both lists are missing the exception names
      // productComments.
      id = ViewIds.productComments;
      RecyclerView productComments = ViewBindings.findChildViewById(rootView, id);
      if (productComments == null) {
        break missingId;
      }

      id = ViewIds.recommendedProducts;
      RecyclerView recommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProducts == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast requires the root to be a LinearLayout,
      // otherwise a ClassCastException follows.
      return new TreatmentHistoryRecommendedProductsBinding((LinearLayout) rootView,
          productComments, recommendedProducts);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
