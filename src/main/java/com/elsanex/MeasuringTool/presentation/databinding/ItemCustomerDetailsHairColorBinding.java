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
 * Caches references to the views declared in a customer-details hair color item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerDetailsHairColorBinding {
  private final ConstraintLayout rootView;

  /** The hair color text view. */
  public final TextView hairColorTextView;
  /** The hair color value of the current customer. */
  public final TextView hairColor;

  /**
   * hairColor and hairColorTextView are both TextView, so swapping them compiles. Keep the order
   * of the parameter names.
   */
  private ItemCustomerDetailsHairColorBinding(final ConstraintLayout rootView,
                                              final TextView hairColor,
                                              final TextView hairColorTextView) {
    this.rootView = rootView;

    this.hairColor = hairColor;
    this.hairColorTextView = hairColorTextView;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemCustomerDetailsHairColorBinding}.
   */
  public static ItemCustomerDetailsHairColorBinding bind(final View rootView) {
    // This records the id being looked up, so the exception names the first view found missing.
    int provideId;
    TextView hairColor;
    TextView hairColorTextView;

    provideId = ViewIds.hair_color;
    hairColor = ViewBindings.findChildViewById(rootView, provideId);
    if (hairColor != null) {
      provideId = ViewIds.hair_color_text_view;
      hairColorTextView = ViewBindings.findChildViewById(rootView, provideId);
      if (hairColorTextView != null) {
        // The root is cast only after both lookups pass. A root of another type throws
        // ClassCastException, not the missing-view error.
        return new ItemCustomerDetailsHairColorBinding((ConstraintLayout) rootView, hairColor,
            hairColorTextView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemCustomerDetailsHairColorBinding}.
   */
  public static ItemCustomerDetailsHairColorBinding inflate(final LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout parameters.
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
   * @return an instance of {@link ItemCustomerDetailsHairColorBinding}.
   */
  public static ItemCustomerDetailsHairColorBinding inflate(final LayoutInflater inflater,
                                                            final ViewGroup parent,
                                                            final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_customer_details_hair_color;
    // Passing false keeps the returned view the item root instead of parent, with parent used only
    // for layout parameters.
    final View item = inflater.inflate(rootLayout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, after the item was
    // inflated.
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
