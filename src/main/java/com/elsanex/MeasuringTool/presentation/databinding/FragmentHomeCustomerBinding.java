/*
 * Wraps the customer home layout, a FrameLayout root with one required RecyclerView under ID
 * products; apart from the layout it inflates, its code matches FragmentHomeArtistBinding. inflate
 * loads LayoutIds.fragment_home_customer and calls bind. bind builds the binding or throws a
 * NullPointerException naming products.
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

public final class FragmentHomeCustomerBinding {
  private final FrameLayout rootView;

  public final RecyclerView products;

  private FragmentHomeCustomerBinding(FrameLayout rootView,
      RecyclerView products) {
    this.rootView = rootView;
    this.products = products;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout parameters from a parent and no attaching; the root is returned
   * unattached.
   */
  public static FragmentHomeCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_home_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeCustomerBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.products;
      RecyclerView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a FrameLayout, even
      // though products was found.
      return new FragmentHomeCustomerBinding((FrameLayout) rootView, products);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
