/*
 * Binds the alert layout, whose top ConstraintLayout holds a single AlarmDialog. Both inflate
 * methods route through bind, which either returns a binding with the dialog found under the root
 * or throws an exception naming the dialog's id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.notifications.AlarmDialog;

import androidx.viewbinding.ViewBindings;

public final class FragmentAlertBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlarmDialog alarmDialog;

  /**
   * Private, so a binding is only obtained through bind or inflate and always carries a found
   * dialog.
   */
  private FragmentAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlarmDialog alarmDialog) {
    this.rootView = rootView;
    this.alarmDialog = alarmDialog;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent calls addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(LayoutIds.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Only one view is checked, so on failure id can only be ViewIds.alarmDialog.
    missingId: {
      id = ViewIds.alarmDialog;
      AlarmDialog alarmDialog = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialog == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout.
      return new FragmentAlertBinding((ConstraintLayout) rootView, alarmDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
