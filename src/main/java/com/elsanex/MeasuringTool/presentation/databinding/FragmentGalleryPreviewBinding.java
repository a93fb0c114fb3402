/*
 * Binds the gallery-preview layout: a FrameLayout root, a RecyclerView of galleries and a nested
 * ToolbarGalleryPreviewBinding for the toolbar. inflate loads LayoutIds.fragment_gallery_preview
 * and passes the root to bind. bind checks galleries, then the toolbar view, then binds the
 * toolbar and returns.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentGalleryPreviewBinding {
  private final FrameLayout rootView;

  public final RecyclerView galleries;

  public final ToolbarGalleryPreviewBinding toolbar;

  private FragmentGalleryPreviewBinding(FrameLayout rootView,
      RecyclerView galleries, ToolbarGalleryPreviewBinding toolbar) {
    this.rootView = rootView;
    this.galleries = galleries;
    this.toolbar = toolbar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentGalleryPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGalleryPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by attachToParent below, not by the inflater, so the returned
    // binding's root is the inflated view itself.
    View root = inflater.inflate(LayoutIds.fragment_gallery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGalleryPreviewBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.galleries;
      RecyclerView galleries = ViewBindings.findChildViewById(rootView, id);
      if (galleries == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view; the result of ToolbarGalleryPreviewBinding.bind
      // is kept as the toolbar field.
      ToolbarGalleryPreviewBinding binding_toolbar = ToolbarGalleryPreviewBinding.bind(toolbar);

      return new FragmentGalleryPreviewBinding((FrameLayout) rootView, galleries, binding_toolbar);
    }
    // If galleries is missing, id is ViewIds.galleries and the toolbar is neither looked up nor
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
