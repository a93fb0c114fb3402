/*
 * Builds a typed holder for the activity_customers layout: a LinearLayout top view with three
 * image buttons, a tab layout, a toolbar and a view pager beneath it. inflate creates the tree and
 * passes its top view to bind, which resolves each child by id in a fixed order and fails on the
 * first one missing. Callers then reach these views through the public fields instead of repeated
 * lookups.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityCustomersBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton scanQrCode;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ActivityCustomersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull ImageButton scanQrCode, @NonNull ImageButton search, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.scanQrCode = scanQrCode;
    this.search = search;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the return value; parent only
    // contributes layout parameters here.
    View root = inflater.inflate(LayoutIds.activity_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor call and leaves id set
    // to the view that was not found. For example, if back and scan_qr_code resolve but search
    // does not, id is ViewIds.search when the block ends.
    missingId: {
      id = ViewIds.back;
      // Searches the children of rootView and their descendants, not rootView itself, and returns
      // null when no view has the id.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.scan_qr_code;
      ImageButton scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = ViewIds.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all six children exist; a top view of another
      // class throws ClassCastException.
      return new ActivityCustomersBinding((LinearLayout) rootView, back, scanQrCode, search,
          tabLayout, toolbar, viewPager);
    }
    // The name is resolved through the root view's Resources, so an id unknown there makes
    // getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
