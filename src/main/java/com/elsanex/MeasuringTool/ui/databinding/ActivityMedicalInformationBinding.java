/*
 * Wraps the view tree of LayoutIds.activity_medical_information. The root FrameLayout is the only
 * view it exposes, under both root and getRootView, so bind needs no ID lookups and fails only on
 * a null or wrongly typed view.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityMedicalInformationBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityMedicalInformationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityMedicalInformationBinding bind(@NonNull View rootView) {
      // Without this check a null view would pass the casts and the binding would hold null
      // fields.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityMedicalInformationBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // When attachToParent is true, the parent must be non-null, since addView is called on it
      // directly.
      View root = inflater.inflate(LayoutIds.activity_medical_information, parent, false);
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
