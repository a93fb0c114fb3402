/*
 * Binds the layout named by LayoutIds.fragmentSearchArtist to typed public fields: a LinearLayout
 * root with a back button, a clear button, an EditText and a RecyclerView. inflate produces the
 * tree and hands it to bind. bind finds each view by id in field order and throws at the first one
 * missing, naming its id. Only when all four exist does it cast the root and build the instance.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchArtistBinding {
  /**
   * The top of the bound tree, returned by both root getters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  private FragmentSearchArtistBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull ImageButton clearSearch, @NonNull RecyclerView list, @NonNull EditText search) {
    this.rootView = rootView;
    this.back = back;
    this.clearSearch = clearSearch;
    this.list = list;
    this.search = search;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView below does, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragmentSearchArtist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchArtistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Its only normal end is the
    // return.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.clearSearch;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // search is checked last, so if it alone is missing, id holds ViewIds.search at the throw.
      id = ViewIds.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-view message.
      return new FragmentSearchArtistBinding((LinearLayout) rootView, back, clearSearch, list,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
