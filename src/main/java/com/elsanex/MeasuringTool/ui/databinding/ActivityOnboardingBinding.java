/*
 * Binds LayoutIds.activity_onboarding, exposing its root FrameLayout as root and through
 * getRootView. Both inflate overloads inflate the layout and end in bind, which performs no child
 * lookups.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityOnboardingBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityOnboardingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityOnboardingBinding bind(@NonNull View rootView) {
      // Null is rejected before the cast, which would otherwise accept it.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // Throws ClassCastException if the root is not a FrameLayout.
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityOnboardingBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching; with attachToParent true, parent must be non-null for addView.
      View root = inflater.inflate(LayoutIds.activity_onboarding, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns rootView as a plain View; callers needing a FrameLayout use getRootView.
    */
   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public FrameLayout getRootView() {
      return this.rootView;
   }
}
