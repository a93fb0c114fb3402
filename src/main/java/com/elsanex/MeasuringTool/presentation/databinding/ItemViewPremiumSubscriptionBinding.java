/*
 * Binds a premium subscription card with a description label and a purchase button under a
 * ConstraintLayout root. Callers either bind an existing view or use inflate, which creates the
 * root, optionally attaches it, then binds it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewPremiumSubscriptionBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final Button purchase;

  private ItemViewPremiumSubscriptionBinding(ConstraintLayout rootView, TextView description,
      Button purchase) {
    this.rootView = rootView;
    this.description = description;
    this.purchase = purchase;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up description before purchase. If description is missing, the exception names it and
   * purchase is not searched. Only when both exist is the root cast and the binding built.
   */
  public static ItemViewPremiumSubscriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.purchase;
      Button purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      return new ItemViewPremiumSubscriptionBinding((ConstraintLayout) rootView, description,
          purchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as calling the three-argument form with a null parent and false, giving a detached root
   * that the caller must add to a hierarchy.
   */
  public static ItemViewPremiumSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewPremiumSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemViewPremiumSubscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
