/*
 * Gives typed access to the layout LayoutIds.activity_gallery_preview, whose top-level view is a
 * FrameLayout and which has no child views looked up. The inflate overloads build the view tree
 * and then pass it to bind, while bind alone wraps a tree that already exists.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityGalleryPreviewBinding {
   /**
    * Refers to the same FrameLayout as rootView, because bind passes the root view for both.
    */
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityGalleryPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityGalleryPreviewBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityGalleryPreviewBinding((FrameLayout) rootView, layout);
      }
   }

   @NonNull
   public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is never told to attach; when attachToParent is true, parent must be non-null
      // or addView throws.
      View root = inflater.inflate(LayoutIds.activity_gallery_preview, parent, false);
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
