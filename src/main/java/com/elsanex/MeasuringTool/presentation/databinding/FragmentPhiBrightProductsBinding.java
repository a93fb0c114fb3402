/*
 * Binds the recommended-products layout, a LinearLayout holding a title TextView and a
 * RecyclerView, so callers get both views as typed fields instead of finding them by id. inflate
 * creates the tree from LayoutIds.fragment_phi_bright_products and passes it to bind. bind checks
 * that both children exist before it builds the immutable binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhiBrightProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recommendedProductsTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPhiBrightProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recommendedProductsTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recommendedProductsTitle = recommendedProductsTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhiBrightProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhiBrightProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout's
    // root. A true flag with a null parent throws in addView.
    View root = inflater.inflate(LayoutIds.fragment_phi_bright_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhiBrightProductsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = ViewIds.recommended_products_title;
      // The local's declared type fixes the generic return of findChildViewById. A view with this
      // id that is not a TextView therefore throws ClassCastException rather than breaking out.
      TextView recommendedProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentPhiBrightProductsBinding((LinearLayout) rootView,
          recommendedProductsTitle, recyclerView);
    }
    // For example, with the title present and the RecyclerView missing, id still holds
    // ViewIds.recyclerView when the break fires. getResourceName then yields that view's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
