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
 * Caches references to the views declared in a customer-details age item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerDetailsAgeBinding {
  private final ConstraintLayout rootView;

  /** The age text view. */
  public final TextView ageTextView;
  /** The age of the current customer. */
  public final TextView age;
  /** The container for the age item, which is the item root. */
  public final ConstraintLayout ageContainer;

  /**
   * age and ageTextView are both TextView, so a swapped call still compiles. Keep the arguments in
   * the order of the parameter names.
   */
  private ItemCustomerDetailsAgeBinding(final ConstraintLayout rootView, final TextView age,
                                        final ConstraintLayout ageContainer,
                                        final TextView ageTextView) {
    this.rootView = rootView;

    this.age = age;
    this.ageContainer = ageContainer;
    this.ageTextView = ageTextView;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemCustomerDetailsAgeBinding}.
   */
  public static ItemCustomerDetailsAgeBinding bind(final View rootView) {
    // This tracks the id being looked up, so the exception names the first missing view.
    int provideId;
    TextView age;
    ConstraintLayout ageContainer;
    TextView ageTextView;

    provideId = ViewIds.age;
    age = ViewBindings.findChildViewById(rootView, provideId);
    if (age != null) {
      // The container is the root itself, so ageContainer and rootView are the same object. This
      // cast throws ClassCastException for a non-ConstraintLayout root, but only once age has been
      // found.
      ageContainer = (ConstraintLayout) rootView;
      provideId = ViewIds.age_text_view;
      ageTextView = ViewBindings.findChildViewById(rootView, provideId);
      if (ageTextView != null) {
        return new ItemCustomerDetailsAgeBinding((ConstraintLayout) rootView, age,
            ageContainer, ageTextView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemCustomerDetailsAgeBinding}.
   */
  public static ItemCustomerDetailsAgeBinding inflate(final LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root from its layout attributes.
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
   * @return an instance of {@link ItemCustomerDetailsAgeBinding}.
   */
  public static ItemCustomerDetailsAgeBinding inflate(final LayoutInflater inflater,
                                                      final ViewGroup parent,
                                                      final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_customer_details_age;
    // Passing false returns the item root instead of parent, while parent still supplies layout
    // parameters. Attaching is left to addView.
    final View item = inflater.inflate(rootLayout, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException after the
    // item was already inflated.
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
