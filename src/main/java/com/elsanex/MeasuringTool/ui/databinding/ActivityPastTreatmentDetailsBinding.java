/*
 * Wraps LayoutIds.activity_past_treatment_details, whose root FrameLayout is both the root field
 * and the root view. Instances are created only by bind, which the inflate overloads call once
 * inflation is done. bind fails on a null view or on one that is not a FrameLayout.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityPastTreatmentDetailsBinding {
   /**
    * Points at the same FrameLayout as rootView.
    */
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityPastTreatmentDetailsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityPastTreatmentDetailsBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityPastTreatmentDetailsBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityPastTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityPastTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater gets parent for layout parameters but never attaches; addView below does
      // that, and it needs parent to be non-null when attachToParent is true.
      View root = inflater.inflate(LayoutIds.activity_past_treatment_details, parent, false);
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
