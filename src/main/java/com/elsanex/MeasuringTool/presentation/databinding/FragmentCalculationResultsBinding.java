/*
 * Wraps an inflated calculation-results layout whose root is a FrameLayout and exposes typed
 * references to its ten required child views. Both inflate overloads inflate the layout and then
 * hand its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each view by id in a fixed order. It either builds the binding or throws on the first id it
 * cannot find, so a constructed binding always holds every view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.CommentListView;
import com.elsanex.MeasuringTool.presentation.home.phibright.SerumListView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCalculationResultsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clientLabel;

  @NonNull
  public final SimpleDraweeView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final View divider;

  @NonNull
  public final Button finish;

  @NonNull
  public final SerumListView homeUseSerumListView;

  @NonNull
  public final CommentListView productCommentsList;

  @NonNull
  public final FrameLayout productsFragmentContainer;

  @NonNull
  public final CommentListView serumCommentsList;

  @NonNull
  public final SerumListView treatmentSerumListView;

  private FragmentCalculationResultsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clientLabel, @NonNull SimpleDraweeView customerImage,
      @NonNull TextView customerName, @NonNull View divider, @NonNull Button finish,
      @NonNull SerumListView homeUseSerumListView, @NonNull CommentListView productCommentsList,
      @NonNull FrameLayout productsFragmentContainer, @NonNull CommentListView serumCommentsList,
      @NonNull SerumListView treatmentSerumListView) {
    this.rootView = rootView;
    this.clientLabel = clientLabel;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.divider = divider;
    this.finish = finish;
    this.homeUseSerumListView = homeUseSerumListView;
    this.productCommentsList = productCommentsList;
    this.productsFragmentContainer = productsFragmentContainer;
    this.serumCommentsList = serumCommentsList;
    this.treatmentSerumListView = treatmentSerumListView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent. parent is
    // passed only so layout parameters can be built for it, and attaching is done explicitly
    // below.
    View root = inflater.inflate(LayoutIds.fragmentCalculationResults, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculationResultsBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = ViewIds.clientLabel;
      TextView clientLabel = ViewBindings.findChildViewById(rootView, id);
      // Example: if clientLabel and customerImage are found but customerName is not, the break
      // leaves id equal to ViewIds.customerName and the exception names that resource.
      if (clientLabel == null) {
        break missingId;
      }

      id = ViewIds.customerImage;
      SimpleDraweeView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = ViewIds.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = ViewIds.homeUseSerumListView;
      SerumListView homeUseSerumListView = ViewBindings.findChildViewById(rootView, id);
      if (homeUseSerumListView == null) {
        break missingId;
      }

      id = ViewIds.productCommentsList;
      CommentListView productCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (productCommentsList == null) {
        break missingId;
      }

      id = ViewIds.productsFragmentContainer;
      FrameLayout productsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsFragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.serumCommentsList;
      CommentListView serumCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (serumCommentsList == null) {
        break missingId;
      }

      id = ViewIds.treatmentSerumListView;
      SerumListView treatmentSerumListView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentSerumListView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a FrameLayout.
      return new FragmentCalculationResultsBinding((FrameLayout) rootView, clientLabel,
          customerImage, customerName, divider, finish, homeUseSerumListView, productCommentsList,
          productsFragmentContainer, serumCommentsList, treatmentSerumListView);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
