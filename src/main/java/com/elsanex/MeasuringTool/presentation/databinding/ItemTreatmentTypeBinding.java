/*
 * Wraps a view tree holding one required image view so callers get it as a typed field instead of
 * looking it up by id. bind checks the tree and builds the wrapper. inflate first adds the
 * layout's views into a given parent, then binds that parent, so the parent becomes the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemTreatmentTypeBinding {
  private final View rootView;

  public final SimpleDraweeView image;

  private ItemTreatmentTypeBinding(View rootView, SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the id's resource name when no image child is found under
   * rootView.
   */
  public static ItemTreatmentTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemTreatmentTypeBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTreatmentTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.itemTreatmentType, parent);
    return bind(parent);
  }
}
