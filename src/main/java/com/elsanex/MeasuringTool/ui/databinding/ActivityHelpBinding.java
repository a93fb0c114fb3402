/*
 * Wraps the view tree of LayoutIds.activity_help, exposing its FrameLayout root under two names.
 * Callers either call inflate, which inflates and then binds, or call bind directly on a view
 * inflated elsewhere.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityHelpBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityHelpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityHelpBinding bind(@NonNull View rootView) {
      // Rejects null up front; casting null would not fail and would leave both non-null fields
      // holding null.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // Throws ClassCastException if the given view is not a FrameLayout.
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityHelpBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.activity_help, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns the same object as getRootView, typed as a plain View.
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
