/*
 * Wraps the view tree of LayoutIds.activity_image_preview, a single FrameLayout that serves as
 * both the binding's root field and its root view. Instances come only from bind, which both
 * inflate overloads call after inflating.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityImagePreviewBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
      // A null view fails here with a NullPointerException; without the check the casts below
      // would accept null.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityImagePreviewBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false keeps the parent's layout parameters but leaves
      // attachment to the addView call, which needs a non-null parent.
      View root = inflater.inflate(LayoutIds.activity_image_preview, parent, false);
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
