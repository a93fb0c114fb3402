/*
 * Binds a products layout built on a FrameLayout root: a RecyclerView named products, a progress
 * bar, and two RelativeLayout children, nextProduct and previousProduct. bind resolves
 * nextProduct, previousProduct, products and progressBar in that order and fails on the first one
 * missing. inflate creates the root, optionally adds it to a parent and binds it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutProductsBinding {
  private final FrameLayout rootView;

  public final RelativeLayout nextProduct;

  public final RelativeLayout previousProduct;

  public final RecyclerView products;

  public final ProgressBar progressBar;

  private LayoutProductsBinding(FrameLayout rootView, RelativeLayout nextProduct,
      RelativeLayout previousProduct, RecyclerView products, ProgressBar progressBar) {
    this.rootView = rootView;
    this.nextProduct = nextProduct;
    this.previousProduct = previousProduct;
    this.products = products;
    this.progressBar = progressBar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * All four lookups must succeed before the root is cast to FrameLayout; a root of another type
   * passes the lookups and then fails with ClassCastException.
   */
  public static LayoutProductsBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.nextProduct;
      RelativeLayout nextProduct = ViewBindings.findChildViewById(rootView, id);
      if (nextProduct == null) {
        break missingId;
      }

      id = ViewIds.previousProduct;
      RelativeLayout previousProduct = ViewBindings.findChildViewById(rootView, id);
      if (previousProduct == null) {
        break missingId;
      }

      id = ViewIds.products;
      // The generic lookup does not check the view's type, so a view of another type under this id
      // surfaces as a ClassCastException at this assignment.
      RecyclerView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutProductsBinding((FrameLayout) rootView, nextProduct, previousProduct,
          products, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with a null parent and no attach, so the result gets no layout parameters from a
   * parent.
   */
  public static LayoutProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutProductsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutProducts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
