/*
 * View binding for LayoutIds.activityArtistMap: a ConstraintLayout top view holding a
 * FragmentContainerView with ID ViewIds.map, and a toolbar view wrapped as a ToolbarMapsBinding.
 * inflate builds the tree and passes it to bind. bind looks up both children and throws if either
 * is absent, so a returned binding always has non-null map and toolbar.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityArtistMapBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ToolbarMapsBinding toolbar;

  private ActivityArtistMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView map, @NonNull ToolbarMapsBinding toolbar) {
    this.rootView = rootView;
    this.map = map;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  null, false);
  }

  @NonNull
  public static ActivityArtistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching is done separately below, so
    // parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(LayoutIds.activityArtistMap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistMapBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding the ID that was not found, so
    // the error below names it. map is checked first, so when both are missing only map is
    // reported.
    missingId: {
      id = ViewIds.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
          break missingId;
      }
      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
          break missingId;
      }

      // The toolbar view is wrapped through ToolbarMapsBinding.bind, which exposes its contents as
      // a nested binding.
      ToolbarMapsBinding binding_toolbar = ToolbarMapsBinding.bind(toolbar);

      return new ActivityArtistMapBinding((ConstraintLayout) rootView, map, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
