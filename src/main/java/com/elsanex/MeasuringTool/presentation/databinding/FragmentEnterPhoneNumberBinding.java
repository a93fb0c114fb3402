/*
 * Gives typed access to the six required child views of the enter-phone-number layout, among them
 * the phone number input, a format label, and back and next buttons. inflate creates the view
 * tree, and bind looks each child up by id. bind returns a complete holder or throws for the first
 * child that is absent.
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
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView phoneFormat;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  private FragmentEnterPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull Button next, @NonNull TextView phoneFormat,
      @NonNull EditText phoneNumberInput, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.next = next;
    this.phoneFormat = phoneFormat;
    this.phoneNumberInput = phoneNumberInput;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A missing view breaks out of this block, skipping the rest of the lookups and landing on the
    // error path.
    missingId: {
      id = ViewIds.back;
      // findChildViewById searches below the root only and casts on assignment, so a wrong widget
      // type throws ClassCastException.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.phoneFormat;
      TextView phoneFormat = ViewBindings.findChildViewById(rootView, id);
      if (phoneFormat == null) {
        break missingId;
      }

      id = ViewIds.phoneNumberInput;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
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

      // The root must be a ConstraintLayout or this cast throws. title and phoneFormat are both
      // TextViews, so their argument order must be matched to the constructor by hand.
      return new FragmentEnterPhoneNumberBinding((ConstraintLayout) rootView, back, next,
          phoneFormat, phoneNumberInput, title, topBar);
    }
    // Example: if back and next exist but phoneFormat does not, id holds ViewIds.phoneFormat, so
    // the message names that entry and the other three views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind, and parent only gives LayoutParams.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.fragmentEnterPhoneNumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
