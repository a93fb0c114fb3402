package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Caches references to the views declared in a customer list item.
 *
 * <p>{@link #inflate(LayoutInflater, ViewGroup)} inflates the list item into the provided
 * parent and returns a binding whose {@link #getRoot()} is that parent.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemCustomerBinding {
  /**
   * This is the parent passed to inflate, or whatever view was passed to bind; it is not the
   * inflated item.
   */
  private final View rootView;

  /** The divider view of the list item. */
  public final View divider;
  /** The additional information text of the current customer. */
  public final TextView additionalInfo;
  /** The name of the current customer. */
  public final TextView name;
  /** The picture of the current customer. */
  public final SimpleDraweeView profileImage;

  /**
   * additionalInfo and name are both TextView, so swapping them at the call site still compiles
   * and silently crosses the fields.
   */
  private ItemCustomerBinding(final View rootView, final TextView additionalInfo,
                              final View divider, final TextView name,
                              final SimpleDraweeView profileImage) {
    this.rootView = rootView;

    this.additionalInfo = additionalInfo;
    this.divider = divider;
    this.name = name;
    this.profileImage = profileImage;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemCustomerBinding}.
   */
  public static ItemCustomerBinding bind(final View rootView) {
    // This holds the id of the lookup in progress, so the exception below names the first view
    // that was not found.
    int provideId;
    TextView additionalInfo;
    View divider;
    TextView name;
    SimpleDraweeView profileImage;

    // Lookups stop at the first miss, so if both divider and name are absent, only divider is
    // reported.
    provideId = ViewIds.additional_info;
    additionalInfo = ViewBindings.findChildViewById(rootView, provideId);
    if (additionalInfo != null) {
      provideId = ViewIds.divider;
      divider = ViewBindings.findChildViewById(rootView, provideId);
      if (divider != null) {
        provideId = ViewIds.name;
        name = ViewBindings.findChildViewById(rootView, provideId);
        if (name != null) {
          provideId = ViewIds.profile_image;
          profileImage = ViewBindings.findChildViewById(rootView, provideId);
          if (profileImage != null) {
            return new ItemCustomerBinding(rootView, additionalInfo, divider, name, profileImage);
          }
        }
      }
    }
    // getResourceName gives the package:type/entry form, for example package:id/divider.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates the list item into the parent and binds to the parent.
   *
   * @param inflater inflater to be used for inflating a root.
   * @param parent parent of the list item.
   * @return an instance of {@link ItemCustomerBinding}.
   */
  public static ItemCustomerBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
    final int rootLayout;

    if (parent == null) {
      throw new NullPointerException("parent");
    }
    rootLayout = LayoutIds.item_customer;
    // With a non-null root this overload adds the inflated views to parent and returns parent. The
    // result is dropped, so bind searches the whole parent.
    inflater.inflate(rootLayout, parent);
    return bind(parent);
  }

  /** The root view this binding was bound to. */
  public View getRoot() {
    return rootView;
  }
}
