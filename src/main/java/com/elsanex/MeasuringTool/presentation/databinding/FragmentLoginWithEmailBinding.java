/*
 * Binds the fragmentLoginWithEmail layout, exposing ten required child views as final fields: a
 * back ImageButton, three divider Views, two EditText inputs, the forgotPassword and next Buttons,
 * a title TextView and a topBar RelativeLayout. inflate builds the view tree detached and passes
 * its root to bind. bind fetches each child in a fixed order and builds the binding only after all
 * ten are found. A missing child stops the sequence with a NullPointerException that names its
 * resource id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginWithEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Button forgotPassword;

  /**
   * Here next is a Button, looked up under ViewIds.X7.
   */
  @NonNull
  public final Button next;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  private FragmentLoginWithEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull EditText emailInput, @NonNull Button forgotPassword,
      @NonNull Button next, @NonNull EditText passwordInput, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emailInput = emailInput;
    this.forgotPassword = forgotPassword;
    this.next = next;
    this.passwordInput = passwordInput;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root. Attaching happens
    // after, only when asked, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragmentLoginWithEmail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithEmailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.back;
      // The lookup order matches the field names' alphabetical order. When several views are
      // absent, only the first in this order is reported.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      // The three dividers use separate ids, so each must be present in the layout, even though
      // all three share the plain View type.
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

      id = ViewIds.H4;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.forgotPassword;
      Button forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = ViewIds.X7;
      // If the view under ViewIds.X7 is not a Button, the assignment throws ClassCastException
      // rather than breaking out.
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.B8;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ViewIds.ld;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.zd;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLoginWithEmailBinding((ConstraintLayout) rootView, back, divider1, divider2,
          divider3, emailInput, forgotPassword, next, passwordInput, title, topBar);
    }
    // Example: with divider2 absent, the break leaves id at ViewIds.divider2. The seven later
    // lookups are skipped, and the message is "Missing required view with ID: " followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
