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
 * Caches references to the views declared in a customer-details height item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerDetailsHeightBinding {
  private final ConstraintLayout rootView;

  /** The height text view. */
  public final TextView heightTextView;
  /** The height value of the current customer. */
  public final TextView height;

  /**
   * height and heightTextView share a type, so swapping them still compiles. Argument order is the
   * only guard.
   */
  private ItemCustomerDetailsHeightBinding(final ConstraintLayout rootView,
                                           final TextView height,
                                           final TextView heightTextView) {
    this.rootView = rootView;

    this.height = height;
    this.heightTextView = heightTextView;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemCustomerDetailsHeightBinding}.
   */
  public static ItemCustomerDetailsHeightBinding bind(final View rootView) {
    // This tracks the id being looked up, so the exception names the first missing view.
    int provideId;
    TextView height;
    TextView heightTextView;

    provideId = ViewIds.height;
    height = ViewBindings.findChildViewById(rootView, provideId);
    if (height != null) {
      provideId = ViewIds.height_text_view;
      heightTextView = ViewBindings.findChildViewById(rootView, provideId);
      if (heightTextView != null) {
        // The root is cast only after both lookups pass. A root of another type throws
        // ClassCastException instead.
        return new ItemCustomerDetailsHeightBinding((ConstraintLayout) rootView, height,
            heightTextView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemCustomerDetailsHeightBinding}.
   */
  public static ItemCustomerDetailsHeightBinding inflate(final LayoutInflater inflater) {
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
   * @return an instance of {@link ItemCustomerDetailsHeightBinding}.
   */
  public static ItemCustomerDetailsHeightBinding inflate(final LayoutInflater inflater,
                                                         final ViewGroup parent,
                                                         final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_customer_details_height;
    // Passing false keeps the returned view the item root, while parent still supplies layout
    // parameters.
    final View item = inflater.inflate(rootLayout, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException after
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
