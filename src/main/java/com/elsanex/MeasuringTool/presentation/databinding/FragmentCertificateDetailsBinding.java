/*
 * Wraps an inflated certificate-details layout whose root is a RelativeLayout and exposes its ten
 * required views, among them two SimpleDraweeView images, a NestedScrollView, a ProgressBar and a
 * RecyclerView. Both inflate overloads delegate to bind. bind looks up every id in a fixed order
 * and either returns a complete binding or throws, naming the first id not found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentCertificateDetailsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * This field named parent is the NestedScrollView found in the layout; it is unrelated to the
   * parent argument of inflate.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private FragmentCertificateDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull ImageButton back,
      @NonNull SimpleDraweeView background, @NonNull TextView description, @NonNull View divider,
      @NonNull SimpleDraweeView image, @NonNull NestedScrollView parent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.back = back;
    this.background = background;
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.parent = parent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The argument parent here is the optional container, not the NestedScrollView field.
    // attachToRoot is false, so the layout root, not the container, is returned and bound.
    View root = inflater.inflate(LayoutIds.fragmentCertificateDetails, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is appended as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateDetailsBinding bind(@NonNull View rootView) {
    // Holds the most recent id so that, after a break, the exception names the missing view.
    int id;
    missingId: {
      id = ViewIds.actionbarTitle;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.background;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.parent;
      // Local parent is the layout's scroll view. Because of the lookup order, a missing parent is
      // reported only if every earlier view was found.
      NestedScrollView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires a RelativeLayout root.
      return new FragmentCertificateDetailsBinding((RelativeLayout) rootView, actionbarTitle, back,
          background, description, divider, image, parent, progressBar, recyclerView, toolbar);
    }
    // Maps the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
