package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Caches references to the views declared in an edit personal information city item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemEditPersonalInformationCustomerCityBinding {
  private final ConstraintLayout rootView;

  /** The city text view. */
  public final TextView cityTextView;
  /** City of residence of the current customer. */
  public final AutoCompleteTextView city;

  /**
   * AutoCompleteTextView is a TextView, so city can be passed as cityTextView and still compile.
   * The reverse does not compile.
   */
  private ItemEditPersonalInformationCustomerCityBinding(final ConstraintLayout rootView,
                                                         final AutoCompleteTextView city,
                                                         final TextView cityTextView) {
    this.rootView = rootView;

    this.city = city;
    this.cityTextView = cityTextView;
  }

  /**
   * Binds to the views of an already inflated view.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemEditPersonalInformationCustomerCityBinding}.
   */
  public static ItemEditPersonalInformationCustomerCityBinding bind(final View rootView) {
    // This tracks the id being looked up, so the exception names the first missing view.
    int provideId;
    AutoCompleteTextView city;
    TextView cityTextView;

    provideId = ViewIds.city;
    // The view under this id must be an AutoCompleteTextView. A plain TextView or EditText throws
    // ClassCastException.
    city = ViewBindings.findChildViewById(rootView, provideId);
    if (city != null) {
      provideId = ViewIds.city_text_view;
      cityTextView = ViewBindings.findChildViewById(rootView, provideId);
      if (cityTextView != null) {
        // The root is cast to ConstraintLayout only after both lookups succeed.
        return new ItemEditPersonalInformationCustomerCityBinding((ConstraintLayout) rootView, city,
            cityTextView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemEditPersonalInformationCustomerCityBinding}.
   */
  public static ItemEditPersonalInformationCustomerCityBinding inflate(
      final LayoutInflater inflater) {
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
   * @return an instance of {@link ItemEditPersonalInformationCustomerCityBinding}.
   */
  public static ItemEditPersonalInformationCustomerCityBinding inflate(
      final LayoutInflater inflater,
      final ViewGroup parent,
      final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_edit_personal_information_customer_city;
    // Passing false returns the item root instead of parent. parent only supplies layout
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
