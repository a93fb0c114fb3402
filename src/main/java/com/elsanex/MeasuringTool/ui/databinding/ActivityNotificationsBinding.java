/*
 * Wraps the layout LayoutIds.activity_notifications, whose single exposed view is its root
 * FrameLayout. inflate builds the view tree and hands it to bind; bind checks for null, casts to
 * FrameLayout, and stores the same view in both fields.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityNotificationsBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityNotificationsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityNotificationsBinding bind(@NonNull View rootView) {
      // Explicit check, since casting null to FrameLayout would not throw.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityNotificationsBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The third argument is always false; the view is attached below only when attachToParent is
      // true, and then parent must not be null.
      View root = inflater.inflate(LayoutIds.activity_notifications, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public FrameLayout getRootView() {
      return this.rootView;
   }
}
