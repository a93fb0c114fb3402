package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

/**
 * Caches the root view of a customer-details health condition item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerDetailsHealthConditionBinding {
  private final ConstraintLayout rootView;

  /**
   * The only state is the root; there are no child view fields.
   */
  private ItemCustomerDetailsHealthConditionBinding(final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemCustomerDetailsHealthConditionBinding}.
   */
  public static ItemCustomerDetailsHealthConditionBinding bind(final View rootView) {
    // Casting null succeeds in Java, so without this check bind(null) would return a binding whose
    // getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There are no child lookups; the only requirement is that the root is a ConstraintLayout, or
    // ClassCastException is thrown.
    return new ItemCustomerDetailsHealthConditionBinding((ConstraintLayout) rootView);
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemCustomerDetailsHealthConditionBinding}.
   */
  public static ItemCustomerDetailsHealthConditionBinding inflate(final LayoutInflater inflater) {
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
   * @return an instance of {@link ItemCustomerDetailsHealthConditionBinding}.
   */
  public static ItemCustomerDetailsHealthConditionBinding inflate(final LayoutInflater inflater,
                                                                  final ViewGroup parent,
                                                                  final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_customer_details_health_condition;
    // Passing false returns the item root, not parent. parent only supplies layout parameters.
    final View item = inflater.inflate(rootLayout, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException after
    // inflation.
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
