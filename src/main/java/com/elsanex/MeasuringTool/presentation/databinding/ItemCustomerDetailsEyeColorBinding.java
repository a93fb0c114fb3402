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
 * Caches references to the views declared in a customer-details eye color item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerDetailsEyeColorBinding {
  private final ConstraintLayout rootView;

  /** The eye color text view. */
  public final TextView eyeColorTextView;
  /** The eye color value of the current customer. */
  public final TextView eyeColor;

  /**
   * eyeColor and eyeColorTextView share a type, so swapping them compiles. Argument order is the
   * only guard.
   */
  private ItemCustomerDetailsEyeColorBinding(final ConstraintLayout rootView,
                                             final TextView eyeColor,
                                             final TextView eyeColorTextView) {
    this.rootView = rootView;

    this.eyeColor = eyeColor;
    this.eyeColorTextView = eyeColorTextView;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemCustomerDetailsEyeColorBinding}.
   */
  public static ItemCustomerDetailsEyeColorBinding bind(final View rootView) {
    // This tracks the id being looked up, so the exception names the first missing view.
    int provideId;
    TextView eyeColor;
    TextView eyeColorTextView;

    provideId = ViewIds.eye_color;
    eyeColor = ViewBindings.findChildViewById(rootView, provideId);
    if (eyeColor != null) {
      provideId = ViewIds.eye_color_text_view;
      eyeColorTextView = ViewBindings.findChildViewById(rootView, provideId);
      if (eyeColorTextView != null) {
        // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
        // throws ClassCastException rather than the missing-view error.
        return new ItemCustomerDetailsEyeColorBinding((ConstraintLayout) rootView, eyeColor,
            eyeColorTextView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemCustomerDetailsEyeColorBinding}.
   */
  public static ItemCustomerDetailsEyeColorBinding inflate(final LayoutInflater inflater) {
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
   * @return an instance of {@link ItemCustomerDetailsEyeColorBinding}.
   */
  public static ItemCustomerDetailsEyeColorBinding inflate(final LayoutInflater inflater,
                                                           final ViewGroup parent,
                                                           final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_customer_details_eye_color;
    // Passing false makes inflate return the item root rather than parent. parent still supplies
    // layout parameters.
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
