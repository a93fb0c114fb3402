/*
 * Wraps LayoutIds.activity_personal_information, exposing its root FrameLayout as fragmentHolder
 * and through getRootView. bind takes an existing view tree; the inflate overloads inflate the
 * layout and then call bind.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityPersonalInformationBinding {
   /**
    * Set from the root view itself in bind, so it is the same object as rootView.
    */
   @NonNull
   public final FrameLayout fragmentHolder;
   @NonNull
   private final FrameLayout rootView;

   private ActivityPersonalInformationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentHolder) {
      this.rootView = rootView;
      this.fragmentHolder = fragmentHolder;
   }

   @NonNull
   public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
      // A null argument throws here; the cast would otherwise accept it.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityPersonalInformationBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the inflated root is not attached and gets no layout parameters
      // from a parent.
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.activity_personal_information, parent, false);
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
