/*
 * Gives typed access to LayoutIds.activity_my_qr_code, whose root FrameLayout is exposed as
 * fragmentContainer as well as through getRootView. Every instance comes from bind, either
 * directly or through the inflate overloads after inflation.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityMyQrCodeBinding {
   /**
    * Not found by ID: bind passes the root view itself, so this is the same object as rootView.
    */
   @NonNull
   public final FrameLayout fragmentContainer;
   @NonNull
   private final FrameLayout rootView;

   private ActivityMyQrCodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
      this.rootView = rootView;
      this.fragmentContainer = fragmentContainer;
   }

   @NonNull
   public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // A root of any type other than FrameLayout makes this cast throw ClassCastException.
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityMyQrCodeBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and without attaching.
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.activity_my_qr_code, parent, false);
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
