/*
 * Binds a layout with a RelativeLayout root and exposes four of its views, two buttons and two
 * text views, as final fields. Either inflate overload creates the tree and passes its root to
 * bind. bind searches for each view by id in a fixed order and builds the binding only when all
 * four are found. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class NotificationAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button decline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private NotificationAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull Button decline, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.decline = decline;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-derived layout params until the caller attaches it,
    // for example when setting it as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The parent only supplies layout params,
    // and attaching happens in the next step so bind never receives the parent.
    View root = inflater.inflate(LayoutIds.notification_alert_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each search, so after a break it names the view that was not found. If
    // accept and decline exist but description does not, the message names description.
    missingId: {
      id = ViewIds.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ViewIds.decline;
      Button decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new NotificationAlertDialogBinding((RelativeLayout) rootView, accept, decline,
          description, title);
    }
    // getResourceName gives a readable name, package:id/entry, in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
