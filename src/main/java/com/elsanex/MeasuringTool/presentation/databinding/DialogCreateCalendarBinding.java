/*
 * Binds the dialogCreateCalendar layout: a ConstraintLayout root with two Button fields, an
 * EditText and a TextView. inflate produces the tree, and bind looks up cancel, name, save and
 * title in that order. It stops at the first missing one and throws NullPointerException with its
 * resource name. When all four exist it returns a binding whose fields are all non-null.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class DialogCreateCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  private DialogCreateCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull EditText name, @NonNull Button save, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.name = name;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. Attachment happens below only when requested,
    // and a null parent fails there.
    View root = inflater.inflate(LayoutIds.dialogCreateCalendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so if the view with this id is not an EditText,
      // this assignment throws ClassCastException.
      id = ViewIds.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCreateCalendarBinding((ConstraintLayout) rootView, cancel, name, save,
          title);
    }
    // Builds the message from the id set by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
