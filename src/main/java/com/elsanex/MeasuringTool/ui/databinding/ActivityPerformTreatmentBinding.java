/*
 * Binds LayoutIds.activity_perform_treatment, whose root is a ConstraintLayout rather than a
 * FrameLayout. The root is exposed as the root field and through getRootView. bind does no ID
 * lookups, and the inflate overloads inflate the layout and then call bind.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityPerformTreatmentBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   private final ConstraintLayout rootView;

   private ActivityPerformTreatmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityPerformTreatmentBinding bind(@NonNull View rootView) {
      // Guards against null, which the cast would pass through into both fields.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // Throws ClassCastException if the layout's root is not a ConstraintLayout.
         ConstraintLayout layout = (ConstraintLayout) rootView;
         return new ActivityPerformTreatmentBinding((ConstraintLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityPerformTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityPerformTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.activity_perform_treatment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   /**
    * Typed accessor; getRoot returns the same object as a plain View.
    */
   @NonNull
   public ConstraintLayout getRootView() {
      return this.rootView;
   }
}
