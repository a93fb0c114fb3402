/*
 * Collects typed references to the gallery editing layout's views under a NestedScrollView root,
 * including a nested ItemGalleryToolbarBinding for its toolbar. inflate creates the layout from
 * LayoutIds.fragment_gallery and calls bind. bind looks up nine child views in a fixed order,
 * binds the toolbar as soon as its view is found, and returns a binding only when all nine are
 * present. A missing view ends the search and raises a NullPointerException carrying that view's
 * resource name.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentGalleryBinding {
  private final NestedScrollView rootView;

  public final View divider;

  public final EditText galleryName;

  public final RecyclerView galleryRecyclerView;

  public final SimpleDraweeView mainImage;

  public final ProgressBar progressBar;

  public final Button removeMainImage;

  public final TextView textMainImage;

  /**
   * Filled during bind from the child view with ID toolbar; holds the ItemGalleryToolbarBinding
   * built from that view, not the raw view.
   */
  public final ItemGalleryToolbarBinding toolbar;

  public final Button upload;

  private FragmentGalleryBinding(NestedScrollView rootView, View divider,
      EditText galleryName, RecyclerView galleryRecyclerView,
      SimpleDraweeView mainImage, ProgressBar progressBar,
      Button removeMainImage, TextView textMainImage,
      ItemGalleryToolbarBinding toolbar, Button upload) {
    this.rootView = rootView;
    this.divider = divider;
    this.galleryName = galleryName;
    this.galleryRecyclerView = galleryRecyclerView;
    this.mainImage = mainImage;
    this.progressBar = progressBar;
    this.removeMainImage = removeMainImage;
    this.textMainImage = textMainImage;
    this.toolbar = toolbar;
    this.upload = upload;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGalleryBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.divider;
      // Typed as a plain View, so any view type under this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.gallery_name;
      EditText galleryName = ViewBindings.findChildViewById(rootView, id);
      if (galleryName == null) {
        break missingId;
      }

      id = ViewIds.gallery_recycler_view;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.main_image;
      // The lookup is generic, so the result is assigned to SimpleDraweeView without a check here;
      // a view of another type under main_image fails with ClassCastException rather than the
      // missing-view error.
      SimpleDraweeView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.remove_main_image;
      Button removeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (removeMainImage == null) {
        break missingId;
      }

      id = ViewIds.text_main_image;
      TextView textMainImage = ViewBindings.findChildViewById(rootView, id);
      if (textMainImage == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Happens before upload is looked up, so when upload is missing the toolbar has already been
      // bound and that work is discarded along with the thrown exception.
      ItemGalleryToolbarBinding binding_toolbar = ItemGalleryToolbarBinding.bind(toolbar);

      id = ViewIds.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; binding_toolbar, not the
      // raw toolbar view, fills the toolbar field.
      return new FragmentGalleryBinding((NestedScrollView) rootView, divider, galleryName,
          galleryRecyclerView, mainImage, progressBar, removeMainImage, textMainImage,
          binding_toolbar, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
