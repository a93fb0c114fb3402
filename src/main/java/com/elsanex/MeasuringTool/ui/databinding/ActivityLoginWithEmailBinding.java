/*
 * Wraps LayoutIds.activity_login_with_email, whose root FrameLayout is exposed both as the root
 * field and through getRootView. The inflate overloads inflate that layout and pass the result to
 * bind; bind can also be called on an already-inflated tree.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityLoginWithEmailBinding {
   /**
    * Same object as rootView; bind does no child lookup for it.
    */
   @NonNull
   public final FrameLayout root;
   @NonNull
   private final FrameLayout rootView;

   private ActivityLoginWithEmailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
      this.rootView = rootView;
      this.root = root;
   }

   @NonNull
   public static ActivityLoginWithEmailBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // Throws ClassCastException when the root of the tree is not a FrameLayout.
         FrameLayout layout = (FrameLayout) rootView;
         return new ActivityLoginWithEmailBinding((FrameLayout) rootView, layout);
      }
   }

   /**
    * Inflates with no parent, so the root gets no layout parameters from a parent and is not
    * attached anywhere.
    */
   @NonNull
   public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.activity_login_with_email, parent, false);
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
