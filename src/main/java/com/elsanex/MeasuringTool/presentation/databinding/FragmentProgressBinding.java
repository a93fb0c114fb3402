/*
 * Binds the progress layout, whose only bound view is its RelativeLayout root, so bind has no
 * child lookups that can fail. bind checks its argument for null, then stores the same view twice:
 * as the private rootView returned by getRoot and as the public root field.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  private FragmentProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the id-based failure path the other bindings use,
    // since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and rootView refer to the same object. After the null check, bind can fail only with a
    // ClassCastException if the inflated root is not a RelativeLayout.
    RelativeLayout root = (RelativeLayout) rootView;

    return new FragmentProgressBinding((RelativeLayout) rootView, root);
  }
}
