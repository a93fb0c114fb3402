/*
 * Binds LayoutIds.activity_marketing_panel, a ConstraintLayout root holding one required
 * FragmentContainerView. bind looks that child up by ID and refuses to build an instance without
 * it. The inflate overloads inflate the layout and then go through bind, so the check always runs.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public final class ActivityMarketingPanelBinding {
   @NonNull
   public final FragmentContainerView navHostFragmentMarketingPanel;
   @NonNull
   private final ConstraintLayout rootView;

   private ActivityMarketingPanelBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostFragmentMarketingPanel) {
      this.rootView = rootView;
      this.navHostFragmentMarketingPanel = navHostFragmentMarketingPanel;
   }

   @NonNull
   public static ActivityMarketingPanelBinding bind(@NonNull View rootView) {
      // The ID is kept in a variable so the same value is used both for the lookup and, if it
      // fails, for the resource name in the exception message.
      int id = ViewIds.nav_host_fragment_marketing_panel;
      // The lookup searches within rootView's children rather than matching rootView itself, and
      // the cast throws ClassCastException if the view found is not a FragmentContainerView.
      FragmentContainerView navHostFragmentMarketingPanel = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentMarketingPanel == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // Throws ClassCastException if the root is not a ConstraintLayout.
         return new ActivityMarketingPanelBinding((ConstraintLayout) rootView, navHostFragmentMarketingPanel);
      }
   }

   @NonNull
   public static ActivityMarketingPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityMarketingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.activity_marketing_panel, parent, false);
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
   public ConstraintLayout getRootView() {
      return this.rootView;
   }
}
