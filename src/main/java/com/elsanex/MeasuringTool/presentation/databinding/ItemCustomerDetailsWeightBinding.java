package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Caches references to the views declared in a customer-details weight item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerDetailsWeightBinding {
  private final ConstraintLayout rootView;

  /** The weight text view. */
  public final TextView weightTextView;
  /** The weight value of the current customer. */
  public final TextView weight;

  /**
   * weight and weightTextView are both TextView, so a swapped call compiles. Keep the order of the
   * parameter names.
   */
  private ItemCustomerDetailsWeightBinding(final ConstraintLayout rootView,
                                           final TextView weight,
                                           final TextView weightTextView) {
    this.rootView = rootView;

    this.weight = weight;
    this.weightTextView = weightTextView;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemCustomerDetailsWeightBinding}.
   */
  public static ItemCustomerDetailsWeightBinding bind(final View rootView) {
    // This tracks the id being looked up, so the exception names the first view found missing.
    int provideId;
    TextView weight;
    TextView weightTextView;

    provideId = ViewIds.weight;
    weight = ViewBindings.findChildViewById(rootView, provideId);
    if (weight != null) {
      provideId = ViewIds.weight_text_view;
      weightTextView = ViewBindings.findChildViewById(rootView, provideId);
      if (weightTextView != null) {
        // The root is cast only once both lookups pass. A root that is not a ConstraintLayout
        // throws ClassCastException.
        return new ItemCustomerDetailsWeightBinding((ConstraintLayout) rootView, weight,
            weightTextView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemCustomerDetailsWeightBinding}.
   */
  public static ItemCustomerDetailsWeightBinding inflate(final LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @param parent parent used for the layout parameters of the inflated root
   *     and, when attaching, to add the root to; may be null when not attaching.
   * @param attachToParent whether to add the inflated root to parent. The view
   *     returned from {@link #getRoot()} is the inflated root either way.
   * @return an instance of {@link ItemCustomerDetailsWeightBinding}.
   */
  public static ItemCustomerDetailsWeightBinding inflate(final LayoutInflater inflater,
                                                         final ViewGroup parent,
                                                         final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_customer_details_weight;
    // Passing false returns the item root instead of parent, with parent used for layout
    // parameters.
    final View item = inflater.inflate(rootLayout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, after inflation.
    if (attachToParent) {
      parent.addView(item);
    }
    return bind(item);
  }

  /** The root view of the current item. */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
