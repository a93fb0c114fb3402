/*
 * Binds the fragmentMaketingPanel layout: a commercialList RecyclerView, a createCommercial
 * FloatingActionButton, a cutoutLayout View, a logoutButton, a title TextView and a toolbar
 * RelativeLayout. The layout root itself is exposed once more as marketingPanelFragment. inflate
 * builds the layout detached and calls bind. bind looks up each child in turn, and a missing one
 * ends in NullPointerException with its resource name, so a returned binding has every field
 * non-null.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentMaketingPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commercialList;

  @NonNull
  public final FloatingActionButton createCommercial;

  @NonNull
  public final View cutoutLayout;

  @NonNull
  public final ImageButton logoutButton;

  /**
   * This field is the same object as rootView, taken by casting the root instead of by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout marketingPanelFragment;

  @NonNull
  public final TextView marketingPanelTitle;

  @NonNull
  public final RelativeLayout marketingPanelToolbar;

  private FragmentMaketingPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commercialList, @NonNull FloatingActionButton createCommercial,
      @NonNull View cutoutLayout, @NonNull ImageButton logoutButton,
      @NonNull ConstraintLayout marketingPanelFragment, @NonNull TextView marketingPanelTitle,
      @NonNull RelativeLayout marketingPanelToolbar) {
    this.rootView = rootView;
    this.commercialList = commercialList;
    this.createCommercial = createCommercial;
    this.cutoutLayout = cutoutLayout;
    this.logoutButton = logoutButton;
    this.marketingPanelFragment = marketingPanelFragment;
    this.marketingPanelTitle = marketingPanelTitle;
    this.marketingPanelToolbar = marketingPanelToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaketingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaketingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching it, so the returned root can go
    // straight to bind.
    View root = inflater.inflate(LayoutIds.fragmentMaketingPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaketingPanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.commercialList;
      // This searches below rootView only, never rootView itself.
      RecyclerView commercialList = ViewBindings.findChildViewById(rootView, id);
      if (commercialList == null) {
        break missingId;
      }

      id = ViewIds.G2;
      // The createCommercial field gets its view from ViewIds.G2. A view of another type there
      // throws ClassCastException at this assignment.
      FloatingActionButton createCommercial = ViewBindings.findChildViewById(rootView, id);
      if (createCommercial == null) {
        break missingId;
      }

      id = ViewIds.cutoutLayout;
      View cutoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutoutLayout == null) {
        break missingId;
      }

      id = ViewIds.logoutButton;
      ImageButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since findChildViewById would not match the
      // root's own id. The cast cannot break out; a root that is not a ConstraintLayout throws
      // ClassCastException before the title and toolbar lookups.
      ConstraintLayout marketingPanelFragment = (ConstraintLayout) rootView;

      id = ViewIds.marketingPanelTitle;
      TextView marketingPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingPanelTitle == null) {
        break missingId;
      }

      id = ViewIds.marketingPanelToolbar;
      RelativeLayout marketingPanelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (marketingPanelToolbar == null) {
        break missingId;
      }

      // rootView and marketingPanelFragment receive the same view, so getRoot and the public field
      // return one object.
      return new FragmentMaketingPanelBinding((ConstraintLayout) rootView, commercialList,
          createCommercial, cutoutLayout, logoutButton, marketingPanelFragment, marketingPanelTitle,
          marketingPanelToolbar);
    }
    // Example: if logoutButton is absent, id is ViewIds.logoutButton here. The root cast and the
    // two later lookups never happen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
