/*
 * Binds a confirmation dialog on a ConstraintLayout root: a title, a content text and two buttons,
 * no and turn on alarms. inflate parses the layout and calls bind. bind resolves the four children
 * in order and throws with the resource name of the first missing one. If all are present, it
 * returns a holder whose references never change.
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
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class DialogAlarmConfirmationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The cast in bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button turnOnAlarms;

  private DialogAlarmConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull Button no, @NonNull TextView title,
      @NonNull Button turnOnAlarms) {
    this.rootView = rootView;
    this.content = content;
    this.no = no;
    this.title = title;
    this.turnOnAlarms = turnOnAlarms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater uses parent only for layout
    // parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialogAlarmConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup that ran last. For example, if title is missing, content and no
    // have already been found, turnOnAlarms is never searched, and the message names title.
    missingId: {
      id = ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.turnOnAlarms;
      Button turnOnAlarms = ViewBindings.findChildViewById(rootView, id);
      if (turnOnAlarms == null) {
        break missingId;
      }

      // All four children are non-null at this point. The cast fails with ClassCastException on a
      // root that is not a ConstraintLayout.
      return new DialogAlarmConfirmationBinding((ConstraintLayout) rootView, content, no, title,
          turnOnAlarms);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
