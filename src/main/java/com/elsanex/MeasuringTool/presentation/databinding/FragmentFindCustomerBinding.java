/*
 * Holds typed references to the find-customer layout's views under a LinearLayout root. Either
 * inflate overload builds the layout from LayoutIds.fragment_find_customer and passes the root to
 * bind, or a caller hands an already inflated root straight to bind. bind looks each view up by
 * its ViewIds constant. It then either returns a binding holding all of them or throws, naming the
 * first one that is absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFindCustomerBinding {
  private final LinearLayout rootView;

  public final ImageButton back;

  public final ImageButton clearSearch;

  public final RecyclerView list;

  public final EditText search;

  private FragmentFindCustomerBinding(LinearLayout rootView, ImageButton back,
      ImageButton clearSearch, RecyclerView list, EditText search) {
    this.rootView = rootView;
    this.back = back;
    this.clearSearch = clearSearch;
    this.list = list;
    this.search = search;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout parameters from a parent and
   * is returned unattached.
   */
  public static FragmentFindCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFindCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the root
    // itself, so the root view is what gets bound in both cases; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_find_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindCustomerBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.clear_search;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentFindCustomerBinding((LinearLayout) rootView, back, clearSearch, list,
          search);
    }
    // id still holds the constant of the lookup that failed. Example: back is found but
    // clear_search is not, so the message names clear_search and list and search are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
