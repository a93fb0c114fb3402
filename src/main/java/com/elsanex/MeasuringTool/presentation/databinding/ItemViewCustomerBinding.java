/*
 * Binds a customer row's image and name views for direct field access. bind checks image first,
 * then name. inflate adds the layout into the parent and binds the parent as root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewCustomerBinding {
  private final View rootView;

  public final SimpleDraweeView image;

  public final TextView name;

  private ItemViewCustomerBinding(View rootView, SimpleDraweeView image, TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * A binding is only built when both lookups succeed, so the public fields are never null; on the
   * first miss the resource name of the failing id goes into the NullPointerException message.
   */
  public static ItemViewCustomerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemViewCustomerBinding(rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemViewCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked here because the inflated views go straight into parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.itemViewCustomer, parent);
    return bind(parent);
  }
}
