/*
 * Binds the layout LayoutIds.activity_home, whose root is a LinearLayout, and resolves two
 * required children: a DrawerLayout and a NavigationView. The inflate overloads inflate the layout
 * and then call bind, so every path to an instance goes through the checks in bind. If either
 * child is absent, no instance is built.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public final class ActivityHomeBinding {
   @NonNull
   public final DrawerLayout drawerLayout;
   @NonNull
   public final NavigationView navigationView;
   @NonNull
   private final LinearLayout rootView;

   private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationView) {
      this.rootView = rootView;
      this.drawerLayout = drawerLayout;
      this.navigationView = navigationView;
   }

   @NonNull
   public static ActivityHomeBinding bind(@NonNull View rootView) {
      // id always holds the ID of the most recent lookup, so when a lookup returns null the
      // exception below names exactly that view. For example, if the drawer is found but the
      // navigation view is not, id is ViewIds.navigation_view when control reaches the throw.
      int id = ViewIds.drawer_layout;
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout != null) {
         id = ViewIds.navigation_view;
         NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
         if (navigationView != null) {
            return new ActivityHomeBinding((LinearLayout) rootView, drawerLayout, navigationView);
         }
      }

      // Reached only when one of the two lookups returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.activity_home, parent, false);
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
   public LinearLayout getRootView() {
      return this.rootView;
   }
}
