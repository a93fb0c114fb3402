/*
 * Binds the customer-selection layout's views to typed final fields, either by inflating the
 * layout or by binding a tree that already exists. bind looks up each required child by id and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Otherwise
 * it returns a holder whose root field refers to the same view as getRoot.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseCustomerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNewCustomer;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView, because bind casts the root view itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchIcon;

  private FragmentChooseCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull Button addNewCustomer, @NonNull RecyclerView list, @NonNull LinearLayout root,
      @NonNull EditText search, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.addNewCustomer = addNewCustomer;
    this.list = list;
    this.root = root;
    this.search = search;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so the returned view is the layout root, then adds it to parent only when
   * asked. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static FragmentChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_choose_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCustomerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands on the error path, with id still set
    // to the lookup that failed.
    missingId: {
      id = ViewIds.add_new_customer;
      Button addNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addNewCustomer == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root was passed in. A root that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = ViewIds.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new FragmentChooseCustomerBinding((LinearLayout) rootView, addNewCustomer, list, root,
          search, searchIcon);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
