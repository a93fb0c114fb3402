/*
 * Binds a question row whose root is a RelativeLayout holding a divider, a question text, two
 * status texts and a details image. The inflate overloads build the row, optionally against a
 * parent that may also receive it, and then pass it to bind. bind looks up the five children by id
 * in a fixed order. It exposes the root twice: through getRoot and through the public root field,
 * and both refer to the same RelativeLayout. The first child that cannot be found stops binding
 * with a NullPointerException naming its resource.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemQuestionBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a plain View, so any widget with the dividerView id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView questionText;

  /**
   * This holds the same object as rootView. bind fills it from the cast root, not from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView viewDetails;

  private ItemQuestionBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
      @NonNull TextView questionText, @NonNull RelativeLayout root, @NonNull TextView status,
      @NonNull TextView statusTextView, @NonNull ImageView viewDetails) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.questionText = questionText;
    this.root = root;
    this.status = status;
    this.statusTextView = statusTextView;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new row. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.item_question, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is dividerView, questionText, status, status_text_view, view_details. The
    // first one missing decides which id the message reports.
    missingId: {
      id = ViewIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The root field needs no lookup because it is the bound view itself, so it can never be
      // missing. It is assigned between the checks without changing which id is reported. A root
      // that is not a RelativeLayout fails this cast with a ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // If the first four views exist and this one does not, id stays at view_details and the
      // message names that resource.
      id = ViewIds.view_details;
      ImageView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      return new ItemQuestionBinding((RelativeLayout) rootView, dividerView, questionText, root,
          status, statusTextView, viewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
