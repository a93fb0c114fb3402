/*
 * Binds the comment list layout by inflating it straight into a caller's container and looking up
 * its one RecyclerView, so the container itself becomes the binding's root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewCommentListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView commentList;

  private ViewCommentListBinding(@NonNull View rootView, @NonNull RecyclerView commentList) {
    this.rootView = rootView;
    this.commentList = commentList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the parameter name before any inflation, since the
    // annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent,
    // which is why bind then runs against the parent rather than a separate root.
    inflater.inflate(LayoutIds.viewCommentList, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommentListBinding bind(@NonNull View rootView) {
    int id = ViewIds.commentList;
    RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
    if (commentList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewCommentListBinding(rootView, commentList);
  }
}
