/*
 * Binds the choose-spine screen, a LinearLayout root containing a toolbar, its title text, a back
 * button, a TabLayout, a ViewPager2 and a text view for an empty-favourites message. bind finds
 * the six children by ID one after another. The first null result ends the search and raises a
 * NullPointerException naming that ID. inflate creates the layout and passes it through the same
 * bind, so both ways of building the binding apply the same checks.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityChooseSpineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Required like the other views, so bind fails if the layout lacks it.
   */
  @NonNull
  public final TextView favouriteIsEmptyMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ActivityChooseSpineBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton back, @NonNull final TextView favouriteIsEmptyMessage,
      @NonNull final TabLayout tabLayout, @NonNull final RelativeLayout toolbar,
      @NonNull final TextView toolbarTitle, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.favouriteIsEmptyMessage = favouriteIsEmptyMessage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSpineBinding bind(@NonNull final View rootView) {
    // viewId tracks the current lookup for the failure message. For example, if back,
    // favourite_is_empty_message and tab_layout resolve but toolbar does not, the exception names
    // toolbar.
    int viewId;
    viewId = ViewIds.back;
    final ImageButton back = ViewBindings.findChildViewById(rootView, viewId);

    if (back != null) {
      viewId = ViewIds.favourite_is_empty_message;
      final TextView favouriteIsEmptyMessage = ViewBindings.findChildViewById(rootView, viewId);

      if (favouriteIsEmptyMessage != null) {
        viewId = ViewIds.tab_layout;
        final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, viewId);

        if (tabLayout != null) {
          viewId = ViewIds.toolbar;
          final RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, viewId);

          if (toolbar != null) {
            viewId = ViewIds.toolbar_title;
            final TextView toolbarTitle = ViewBindings.findChildViewById(rootView, viewId);

            if (toolbarTitle != null) {
              viewId = ViewIds.view_pager;
              final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, viewId);

              if (viewPager != null) {
                    // rootView is cast to LinearLayout only when all six lookups succeed. Any
                    // other root type throws ClassCastException.
                    return new ActivityChooseSpineBinding((LinearLayout) rootView, back, favouriteIsEmptyMessage, tabLayout, toolbar, toolbarTitle, viewPager);
              }
            }
          }
        }
      }
    }

    // Reached on the first missing view. Later IDs are not checked.
    final String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ActivityChooseSpineBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSpineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the call returns the new LinearLayout and attaching is left to the
    // step below.
    final View root = inflater.inflate(LayoutIds.activity_choose_spine, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
