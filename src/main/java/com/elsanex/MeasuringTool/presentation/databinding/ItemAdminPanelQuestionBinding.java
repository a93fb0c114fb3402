/*
 * Holds typed references to the views of one admin-panel question row whose root is a
 * RelativeLayout. Callers either inflate through one of the two inflate overloads, which pass the
 * new root to bind, or call bind on a view they already hold. bind finds seven child views in a
 * fixed order and throws on the first missing one, then casts the root. The root field and getRoot
 * return the same RelativeLayout object under two names.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemAdminPanelQuestionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView role;

  @NonNull
  public final LinearLayout roleStatusLayout;

  @NonNull
  public final TextView roleTextView;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTextView;

  private ItemAdminPanelQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull TextView questionText, @NonNull TextView role,
      @NonNull LinearLayout roleStatusLayout, @NonNull TextView roleTextView,
      @NonNull RelativeLayout root, @NonNull TextView status, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.questionText = questionText;
    this.role = role;
    this.roleStatusLayout = roleStatusLayout;
    this.roleTextView = roleTextView;
    this.root = root;
    this.status = status;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminPanelQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form. With no parent, the row is added to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminPanelQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while leaving the adding to the next step. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.item_admin_panel_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminPanelQuestionBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    // Lookup order decides what the error reports. If both role and status are missing, the
    // exception names role, because it is searched first and ends the block.
    missingId: {
      id = ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = ViewIds.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = ViewIds.role_status_layout;
      LinearLayout roleStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.role_text_view;
      TextView roleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roleTextView == null) {
        break missingId;
      }

      // Cast, not looked up. A root that is not a RelativeLayout throws ClassCastException here,
      // but only after the five lookups above have succeeded.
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

      // rootView is cast again for the constructor's first argument. It is the same object already
      // stored in root.
      return new ItemAdminPanelQuestionBinding((RelativeLayout) rootView, dividerView, questionText,
          role, roleStatusLayout, roleTextView, root, status, statusTextView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
