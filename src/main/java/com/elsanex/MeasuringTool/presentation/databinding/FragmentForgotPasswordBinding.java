/*
 * Gives typed access to six views of the forgot-password layout under a ConstraintLayout root,
 * among them an email field, a reset button and a top bar. inflate loads
 * LayoutIds.fragment_forgot_password and calls bind. bind checks the views in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first one it could not
 * find.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgotPasswordBinding {
  private final ConstraintLayout rootView;

  public final ImageButton back;

  public final EditText emailInput;

  public final TextView forgotPasswordDescription;

  public final Button reset;

  public final TextView title;

  public final RelativeLayout topBar;

  private FragmentForgotPasswordBinding(ConstraintLayout rootView,
      ImageButton back, EditText emailInput,
      TextView forgotPasswordDescription, Button reset, TextView title,
      RelativeLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.emailInput = emailInput;
    this.forgotPasswordDescription = forgotPasswordDescription;
    this.reset = reset;
    this.title = title;
    this.topBar = topBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout parameters; attaching is done separately
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgotPasswordBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A labelled block: every failed lookup breaks out of it to the shared error path, while a
    // full set of views returns from inside it. Example: with back and email_input present but
    // forgot_password_description absent, the break leaves id at
    // ViewIds.forgot_password_description and the later lookups never run.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.forgot_password_description;
      TextView forgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDescription == null) {
        break missingId;
      }

      id = ViewIds.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even when every child was found.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, back, emailInput,
          forgotPasswordDescription, reset, title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
