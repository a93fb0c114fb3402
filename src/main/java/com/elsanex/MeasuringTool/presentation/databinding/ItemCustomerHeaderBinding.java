package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Caches references to the views declared in a customer list section header.
 *
 * <p>{@link #inflate(LayoutInflater, ViewGroup)} inflates the header into the
 * provided parent and returns a binding whose {@link #getRoot()} is that parent.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerHeaderBinding {
  /**
   * This is the parent passed to inflate or the view passed to bind, not the inflated header.
   */
  private final View rootView;

  /** The text to display as header title. */
  public final TextView title;

  private ItemCustomerHeaderBinding(final View rootView, final TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  /**
   * Binds to the views of an already inflated header.
   *
   * @param rootView the already inflated header.
   * @return an instance of {@link ItemCustomerHeaderBinding}.
   */
  public static ItemCustomerHeaderBinding bind(final View rootView) {
    final int provideId;
    TextView title;

    // This is the only lookup, so a failure always names title, as package:id/title.
    provideId = ViewIds.title;
    title = ViewBindings.findChildViewById(rootView, provideId);
    if (title != null) {
      return new ItemCustomerHeaderBinding(rootView, title);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates the header into the parent and binds to the parent.
   *
   * @param inflater inflater to be used for inflating a root.
   * @param parent parent of the header.
   * @return an instance of {@link ItemCustomerHeaderBinding}.
   */
  public static ItemCustomerHeaderBinding inflate(final LayoutInflater inflater,
                                                  final ViewGroup parent) {
    final int rootLayout;

    // This check runs first, so a null parent fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    rootLayout = LayoutIds.item_customer_header;
    // A non-null root makes inflate add the views to parent. The return value is ignored, so bind
    // searches parent.
    inflater.inflate(rootLayout, parent);
    return bind(parent);
  }

  /** The root view this binding was bound to. */
  public View getRoot() {
    return rootView;
  }
}
