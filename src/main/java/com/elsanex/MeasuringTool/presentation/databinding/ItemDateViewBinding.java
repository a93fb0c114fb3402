package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Caches references to the views declared in a date view item.
 *
 * <p>{@link #inflate(LayoutInflater, ViewGroup)} inflates the item into the
 * provided parent and returns a binding whose {@link #getRoot()} is that parent.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemDateViewBinding {
  /**
   * This is the parent passed to inflate or the view passed to bind, not the inflated item.
   */
  private final View rootView;

  /** The day in month of the current date. */
  public final TextView dayInMonth;

  private ItemDateViewBinding(final View rootView, final TextView dayInMonth) {
    this.rootView = rootView;
    this.dayInMonth = dayInMonth;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemDateViewBinding}.
   */
  public static ItemDateViewBinding bind(final View rootView) {
    final int provideId;
    TextView dayInMonth;

    // This is the only lookup, so a failure always reports day_in_month, as
    // package:id/day_in_month.
    provideId = ViewIds.day_in_month;
    dayInMonth = ViewBindings.findChildViewById(rootView, provideId);
    if (dayInMonth != null) {
      return new ItemDateViewBinding(rootView, dayInMonth);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates the item into the parent and binds to the parent.
   *
   * @param inflater inflater to be used for inflating a root.
   * @param parent parent to inflate the item into; must not be null.
   * @return an instance of {@link ItemDateViewBinding}.
   */
  public static ItemDateViewBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
    final int rootLayout;

    // This check runs first, so a null parent fails before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    rootLayout = LayoutIds.item_date_view;
    // The views are added to parent, and the return value is dropped, so bind must search parent.
    inflater.inflate(rootLayout, parent);
    return bind(parent);
  }

  /** The root view this binding was bound to. */
  public View getRoot() {
    return rootView;
  }
}
