/*
 * Binds a layout with an image, a price text and a product name text, attached straight into a
 * given parent. inflate adds the layout's views to the parent and then hands the parent to bind.
 * bind looks up the three views by id in a fixed order and wraps them with the parent as the root.
 * The first lookup that finds nothing ends the search, and that view's resource name is reported
 * in a NullPointerException.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemProductLargeBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  private ItemProductLargeBinding(@NonNull View rootView, @NonNull SimpleDraweeView image,
      @NonNull TextView price, @NonNull TextView productName) {
    this.rootView = rootView;
    this.image = image;
    this.price = price;
    this.productName = productName;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check stays despite the NonNull annotation, since a null parent would leave nowhere to
    // attach the views and nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.item_product_large, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProductLargeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Every break lands after the block with id
    // still set to the lookup that failed. For example, if price is missing, the message names the
    // resource for ViewIds.price, and the product name is never looked up.
    missingId: {
      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      return new ItemProductLargeBinding(rootView, image, price, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
