/*
 * Collects the root LinearLayout and six required children: a layout, a plain view, two image
 * buttons, a Material TabLayout and a ViewPager. inflate builds the tree from LayoutIds.adminPanel
 * and passes it to bind, which may also receive a tree inflated elsewhere. bind resolves ids in a
 * fixed order and builds the binding only if all six are present. The first one that is absent is
 * named in a thrown exception. The binding only holds the tab layout and pager; nothing here
 * connects them.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentAdminPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout consultationsLayout;

  /**
   * Typed as a plain View, so only the base View API is reachable on it without a cast.
   */
  @NonNull
  public final View cutoutLayout;

  @NonNull
  public final ImageButton logoutButton;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAdminPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout consultationsLayout, @NonNull View cutoutLayout,
      @NonNull ImageButton logoutButton, @NonNull ImageButton refreshButton,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.consultationsLayout = consultationsLayout;
    this.cutoutLayout = cutoutLayout;
    this.logoutButton = logoutButton;
    this.refreshButton = refreshButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.adminPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id holding the failed
    // lookup. For example, with tabLayout and viewPager both missing, ViewIds.tabLayout is
    // reported because it is checked first.
    missingId: {
      id = ViewIds.consultationsLayout;
      RelativeLayout consultationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationsLayout == null) {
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

      id = ViewIds.refreshButton;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      // The generic lookup casts the found view to TabLayout at this assignment, so a view of
      // another class under this id throws ClassCastException rather than yielding null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentAdminPanelBinding((LinearLayout) rootView, consultationsLayout,
          cutoutLayout, logoutButton, refreshButton, tabLayout, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    // Otherwise it yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
