/*
 * Binds a layout with a ConstraintLayout root that holds back, next and finish Buttons, a hint
 * TextView, and a RecyclerView named listOfConditions. The inflate overloads inflate the layout,
 * optionally add it to a parent, and call bind. bind resolves the five children in a fixed order
 * and throws a NullPointerException naming the first missing ID. A returned binding therefore
 * always has all five fields non-null.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhiBrightConditionStepsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field, next and finish are all plain Buttons, so only their field names tell them apart.
   */
  @NonNull
  public final Button back;

  @NonNull
  public final Button finish;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView listOfConditions;

  @NonNull
  public final Button next;

  private FragmentPhiBrightConditionStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button back, @NonNull Button finish, @NonNull TextView hint,
      @NonNull RecyclerView listOfConditions, @NonNull Button next) {
    this.rootView = rootView;
    this.back = back;
    this.finish = finish;
    this.hint = hint;
    this.listOfConditions = listOfConditions;
    this.next = next;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhiBrightConditionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhiBrightConditionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done separately,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_phi_bright_condition_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhiBrightConditionStepsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order back, finish, hint, list_of_conditions, next. For example, if hint
    // is absent, id stays ViewIds.hint, the remaining lookups are skipped, and the message names
    // hint.
    missingId: {
      id = ViewIds.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = ViewIds.list_of_conditions;
      RecyclerView listOfConditions = ViewBindings.findChildViewById(rootView, id);
      if (listOfConditions == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only step left that can fail, and it throws
      // ClassCastException for any other root type.
      return new FragmentPhiBrightConditionStepsBinding((ConstraintLayout) rootView, back, finish,
          hint, listOfConditions, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
