/*
 * Binds the activity_artist_map layout: a ConstraintLayout holding a FragmentContainerView with id
 * map and an included toolbar with its own ToolbarMapsBinding. inflate builds the tree, and bind
 * resolves both children. A binding is created only once every required view has been found;
 * otherwise bind throws with the name of the missing id.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public final class ActivityArtistMapBinding implements ViewBinding {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(LayoutIds.activity_artist_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistMapBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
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
      // The included toolbar view is handed to ToolbarMapsBinding.bind, so that binding's own
      // setup runs here too.
      ToolbarMapsBinding binding_toolbar = ToolbarMapsBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only after both lookups succeed. A different root
      // type throws ClassCastException at this point.
      return new ActivityArtistMapBinding((ConstraintLayout) rootView, map, binding_toolbar);
    }
    // Reached only through a break. For example, a layout with map but no toolbar leaves id at
    // ViewIds.toolbar, and getResourceName turns that id into the name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
