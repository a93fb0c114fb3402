/*
 * Gives typed, non-null access to the manual customer entry layout: a ConstraintLayout root, three
 * EditText inputs and four other children. inflate builds the tree from
 * LayoutIds.fragment_add_customer_manually and passes its root to bind. bind returns a binding
 * only when all seven ids resolve; otherwise it throws a NullPointerException naming the first
 * missing one.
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

public final class FragmentAddCustomerManuallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * emailInput, fullNameInput and phoneInput are all EditText, so the typed lookups cannot tell
   * them apart; a layout with two of their ids swapped still binds.
   */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView note;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentAddCustomerManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull EditText emailInput, @NonNull EditText fullNameInput,
      @NonNull Button next, @NonNull TextView note, @NonNull EditText phoneInput,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.emailInput = emailInput;
    this.fullNameInput = fullNameInput;
    this.next = next;
    this.note = note;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCustomerManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its XML layout_ attributes yield no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCustomerManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies layout params here. With
    // attachToParent true, parent must be non-null because the root is then added to it by hand.
    View root = inflater.inflate(LayoutIds.fragment_add_customer_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomerManuallyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a null breaks out of this block it names the view that
    // was missing. A layout lacking both fullNameInput and toolbar reports only fullNameInput.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.fullNameInput;
      EditText fullNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ViewIds.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when no lookup failed; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentAddCustomerManuallyBinding((ConstraintLayout) rootView, back, emailInput,
          fullNameInput, next, note, phoneInput, toolbar);
    }
    // The resource name, of the form package:id/entry, puts the missing view's XML id into the
    // message rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
