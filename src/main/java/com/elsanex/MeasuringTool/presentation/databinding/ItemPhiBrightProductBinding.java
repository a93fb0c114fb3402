/*
 * Binds the price, image and name views of a product item whose layout is inflated directly into a
 * caller-supplied parent. inflate adds the layout's views to parent and then binds parent itself,
 * so getRoot returns that parent. bind resolves the three children in a fixed order and constructs
 * the binding only when all are present. Otherwise it throws and names the first missing id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link LayoutIds#item_phi_bright_product}.
 */
public final class ItemPhiBrightProductBinding {
  /**
   * Kept as a plain View without a cast. After inflate, it is the parent that received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView productName;

  private ItemPhiBrightProductBinding(@NonNull View rootView, @NonNull TextView price,
      @NonNull SimpleDraweeView productImage, @NonNull TextView productName) {
    this.rootView = rootView;
    this.price = price;
    this.productImage = productImage;
    this.productName = productName;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhiBrightProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop null at run time, so this throws with the message
    // "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views and returns parent, so
    // parent is the root that bind searches.
    inflater.inflate(LayoutIds.item_phi_bright_product, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPhiBrightProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is price, then productImage, then productName. For example, if price resolves but
    // productImage does not, the message names ViewIds.productImage and productName is never
    // looked up.
    missingId: {
      id = ViewIds.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.productImage;
      SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ViewIds.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      return new ItemPhiBrightProductBinding(rootView, price, productImage, productName);
    }
    // getResourceName converts the saved id into the resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
