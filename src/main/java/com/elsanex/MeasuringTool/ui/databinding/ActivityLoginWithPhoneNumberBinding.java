/*
 * Binds LayoutIds.activity_login_with_phone_number, a layout whose root FrameLayout is also the
 * view exposed as container. bind only checks for null and casts; the inflate overloads inflate
 * the layout first and then call bind.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityLoginWithPhoneNumberBinding {
   /**
    * container and rootView are set from the same argument in bind, so they always refer to one
    * FrameLayout.
    */
   @NonNull
   public final FrameLayout container;
   @NonNull
   private final FrameLayout rootView;

   private ActivityLoginWithPhoneNumberBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
      this.rootView = rootView;
      this.container = container;
   }

   @NonNull
   public static ActivityLoginWithPhoneNumberBinding bind(@NonNull View rootView) {
      // Explicit null guard, because the cast alone would pass null through into the fields.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityLoginWithPhoneNumberBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityLoginWithPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityLoginWithPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used only for layout parameters here; attachment happens below and requires a
      // non-null parent.
      View root = inflater.inflate(LayoutIds.activity_login_with_phone_number, parent, false);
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
