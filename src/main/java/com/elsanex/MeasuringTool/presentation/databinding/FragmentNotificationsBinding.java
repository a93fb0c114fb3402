/*
 * Binds a layout with a FrameLayout root that contains eight children. These include a BlurLayout
 * from the blurkit library, a RecyclerView list, and two app dialog views, NotificationDialog and
 * SuccessDialog. inflate builds the hierarchy and passes it to bind. bind resolves each child by
 * ID in a fixed order and produces a binding only when all eight are present. Callers reach the
 * widgets through the public final fields and reach the root through getRoot.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationDialog;
import com.elsanex.MeasuringTool.presentation.home.notifications.SuccessDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout alert;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BlurLayout blur;

  /**
   * This field and dialogSuccess are app view classes that are found by ID in the same way as the
   * framework widgets. The lookup's return type is inferred from the variable each one is assigned
   * to.
   */
  @NonNull
  public final NotificationDialog dialogNotification;

  @NonNull
  public final SuccessDialog dialogSuccess;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView notify;

  private FragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout alert, @NonNull ImageButton back, @NonNull BlurLayout blur,
      @NonNull NotificationDialog dialogNotification, @NonNull SuccessDialog dialogSuccess,
      @NonNull RecyclerView list, @NonNull LinearLayout mainContent, @NonNull ImageView notify) {
    this.rootView = rootView;
    this.alert = alert;
    this.back = back;
    this.blur = blur;
    this.dialogNotification = dialogNotification;
    this.dialogSuccess = dialogSuccess;
    this.list = list;
    this.mainContent = mainContent;
    this.notify = notify;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be resolved. Attaching is done
    // explicitly below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order alert, back, blur, dialog_notification, dialog_success, list,
    // main_content, notify. The first null result breaks out of the block. For example, if list
    // and notify are both missing, the exception names list, because id was last set to
    // ViewIds.list.
    missingId: {
      id = ViewIds.alert;
      ConstraintLayout alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.dialog_notification;
      // The lookup's generic return type is inferred from the declared variable type. If the view
      // found under this ID were of another class, a ClassCastException would be raised at this
      // assignment.
      NotificationDialog dialogNotification =
          ViewBindings.findChildViewById(rootView, id);
      if (dialogNotification == null) {
        break missingId;
      }

      id = ViewIds.dialog_success;
      SuccessDialog dialogSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccess == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = ViewIds.notify;
      ImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      // Every child has been confirmed non-null by this point. Only the cast of rootView to
      // FrameLayout can still fail, and it throws ClassCastException for any other root type.
      return new FragmentNotificationsBinding((FrameLayout) rootView, alert, back, blur,
          dialogNotification, dialogSuccess, list, mainContent, notify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
