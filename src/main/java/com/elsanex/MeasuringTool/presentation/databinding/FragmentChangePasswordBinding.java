/*
 * Collects the views of the change-password layout into one object, so callers reach each view
 * through a typed final field instead of repeated lookups. An instance comes from one of the
 * inflate overloads, which build the view tree and pass its root to bind, or from bind directly
 * when the tree already exists. bind resolves each required view by id in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. It also wraps the included toolbar
 * view in its own nested binding, and no field changes after construction.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangePasswordBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Button finish;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageButton info;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ImageButton passwordHint;

  @NonNull
  public final EditText retypeNewPassword;

  /**
   * Holds a nested binding rather than a raw view. bind finds the toolbar view by id and hands it
   * to ToolbarChangePasswordBinding.bind, so the toolbar's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarChangePasswordBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText currentPassword, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull Button finish,
      @NonNull TextView hint, @NonNull ImageButton info, @NonNull EditText newPassword,
      @NonNull ImageButton passwordHint, @NonNull EditText retypeNewPassword,
      @NonNull ToolbarChangePasswordBinding toolbar) {
    this.rootView = rootView;
    this.currentPassword = currentPassword;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.finish = finish;
    this.hint = hint;
    this.info = info;
    this.newPassword = newPassword;
    this.passwordHint = passwordHint;
    this.retypeNewPassword = retypeNewPassword;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off so that the inflater returns the layout root itself rather
   * than the parent, which is what bind needs. Passing parent still lets the inflater build
   * matching layout parameters. When attachToParent is true the root is added by hand afterwards,
   * so parent must then be non-null.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block below, id still holds the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; a binding is
    // returned only if control reaches the constructor call at the end. If several views are
    // absent, the message names the first one in this order. For example, with both finish and
    // hint absent, the break happens at finish.
    missingId: {
      id = ViewIds.current_password;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ViewIds.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = ViewIds.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = ViewIds.info;
      ImageButton info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = ViewIds.password_hint;
      ImageButton passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = ViewIds.retype_new_password;
      EditText retypeNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (retypeNewPassword == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found, so the nested bind is never handed null.
      ToolbarChangePasswordBinding toolbarBinding = ToolbarChangePasswordBinding.bind(toolbar);

      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, currentPassword,
          divider1, divider2, divider3, divider4, finish, hint, info, newPassword, passwordHint,
          retypeNewPassword, toolbarBinding);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
