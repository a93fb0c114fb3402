/*
 * Gives typed access to the twelve required child views of the enter-basic-information layout:
 * three text inputs, four divider views, a back button, a next button, a hint image, a title and a
 * top bar. inflate builds the layout and hands it to bind. bind either returns a populated holder
 * or throws, naming the first absent view. getRoot returns the ConstraintLayout root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class FragmentEnterBasicInformationBinding implements ViewBinding {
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
  public final View divider4;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView passwordHint;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText repeatPasswordInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so the only instances are those bind builds after every lookup succeeds. The fields
   * are final and set once here.
   */
  private FragmentEnterBasicInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull EditText emailInput,
      @NonNull Button next, @NonNull ImageView passwordHint, @NonNull EditText passwordInput,
      @NonNull EditText repeatPasswordInput, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emailInput = emailInput;
    this.next = next;
    this.passwordHint = passwordHint;
    this.passwordInput = passwordInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterBasicInformationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Any null lookup breaks to the error path below. The order of the lookups decides which id is
    // reported when several views are missing.
    missingId: {
      id = ViewIds.back;
      // findChildViewById searches through the root's children, not the root itself, and the
      // result is cast on assignment, so a wrong widget type throws ClassCastException here.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      // divider1 to divider4 share the View type, so their positions in the constructor call must
      // be kept in step by hand. The compiler cannot catch a swap.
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

      id = ViewIds.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.passwordHint;
      ImageView passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = ViewIds.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ViewIds.repeatPasswordInput;
      EditText repeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordInput == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The three EditText arguments
      // also share a type and must stay in constructor order.
      return new FragmentEnterBasicInformationBinding((ConstraintLayout) rootView, back, divider1,
          divider2, divider3, divider4, emailInput, next, passwordHint, passwordInput,
          repeatPasswordInput, title, topBar);
    }
    // Example: if back and all four dividers are found but emailInput is not, id still holds
    // ViewIds.emailInput. The message names that entry in package:type/entry form, and the views
    // from next onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEnterBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind casts.
    // attachToParent true then adds that root with addView, so it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentEnterBasicInformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
