/*
 * Binds the serum-list layout, which is inflated straight into a caller's parent, so the parent
 * itself becomes the root. bind then finds the description label, divider, list and title label
 * beneath that root in a fixed order. It fails on the first absent view, so every public field is
 * non-null on a built binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class ViewSerumListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView serumList;

  @NonNull
  public final TextView titleLabel;

  private ViewSerumListBinding(@NonNull View rootView, @NonNull TextView descriptionLabel,
      @NonNull View divider, @NonNull RecyclerView serumList, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.divider = divider;
    this.serumList = serumList;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSerumListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, since the layout is attached into it and then
    // bound against it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent and returns parent. The
    // result is therefore ignored, and bind searches parent's children.
    inflater.inflate(LayoutIds.view_serum_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSerumListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.serum_list;
      RecyclerView serumList = ViewBindings.findChildViewById(rootView, id);
      if (serumList == null) {
        break missingId;
      }

      id = ViewIds.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewSerumListBinding(rootView, descriptionLabel, divider, serumList, titleLabel);
    }
    // Reached only through a break. id then holds the first failed lookup; for example, a missing
    // list leaves it at ViewIds.serum_list, and getResourceName turns that into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
