/*
 * Inflates a layout straight into a required parent and binds it, so the binding's root is the
 * parent, kept as a plain View. bind searches that parent for the single resultCustomImage view.
 * It throws NullPointerException naming the id if the view is absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ResultCustomImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView resultCustomImage;

  private ResultCustomImageViewBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView resultCustomImage) {
    this.rootView = rootView;
    this.resultCustomImage = resultCustomImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at run time, so a null parent is rejected here with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, so detached inflation is not
    // offered.
    inflater.inflate(LayoutIds.result_custom_image_view, parent);
    // Binding the parent makes getRoot return the caller's container, and the image is searched
    // for among its descendants.
    return bind(parent);
  }

  @NonNull
  public static ResultCustomImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.result_custom_image;
      SimpleDraweeView resultCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (resultCustomImage == null) {
        break missingId;
      }

      return new ResultCustomImageViewBinding(rootView, resultCustomImage);
    }
    // getResourceName turns the id into package:id/entry for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
