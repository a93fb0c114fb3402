/*
 * Connects the customer browser layout to its single required child, a RecyclerView exposed as
 * list. inflate builds the tree and passes the root to bind. bind either returns a binding holding
 * the root and the list, or throws naming the missing id. The root must be a RelativeLayout.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class FragmentCustomerBrowserBinding {
  private final RelativeLayout rootView;

  public final RecyclerView list;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees list is
   * non-null.
   */
  private FragmentCustomerBrowserBinding(RelativeLayout rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout's own root; it is added to parent
    // afterwards only on request, and a null parent with true throws at addView.
    View root = inflater.inflate(LayoutIds.fragmentCustomerBrowser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBrowserBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casting only after the lookup means a missing list is reported before a root of the wrong
      // type would fail with ClassCastException.
      return new FragmentCustomerBrowserBinding((RelativeLayout) rootView, list);
    }
    // id still holds ViewIds.list here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
