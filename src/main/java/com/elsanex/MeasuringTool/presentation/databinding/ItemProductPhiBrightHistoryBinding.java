/*
 * Binds a layout made of a divider and two text views, attached directly into a caller's parent.
 * inflate adds the views to the parent, and bind then resolves divider, productName and
 * productText in that order beneath it. bind keeps the parent as the root, so getRoot returns the
 * container the caller supplied, not a new view. Any view that is not found stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemProductPhiBrightHistoryBinding {
  @NonNull
  private final View rootView;

  /**
   * This is typed as a plain View, so whatever widget carries the divider id is accepted without a
   * cast check.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productText;

  private ItemProductPhiBrightHistoryBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView productName, @NonNull TextView productText) {
    this.rootView = rootView;
    this.divider = divider;
    this.productName = productName;
    this.productText = productText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPhiBrightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check stays despite the annotation, because inflate and bind both work on the
    // parent and cannot proceed without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.item_product_phi_bright_history, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProductPhiBrightHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so when a break exits the block, id identifies the view
    // that was missing. For example, if divider and productName exist but productText does not,
    // the message names product_text's resource.
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ViewIds.product_text;
      TextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      return new ItemProductPhiBrightHistoryBinding(rootView, divider, productName,
          productText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
