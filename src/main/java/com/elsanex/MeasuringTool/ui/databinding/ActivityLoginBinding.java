/*
 * Binds the login screen layout LayoutIds.activity_login, whose root is a LinearLayout, to eight
 * required children: five LinearLayout containers and three Buttons. bind looks each one up by ID
 * in a fixed order and builds an instance only if all eight are found, so every field of a
 * returned binding is non-null. The inflate overloads inflate the layout and then delegate to
 * bind, so the same checks apply whichever entry point is used.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public final class ActivityLoginBinding {
   @NonNull
   public final LinearLayout loginOptions;
   @NonNull
   public final LinearLayout loginWithEmailAndPassword;
   @NonNull
   public final LinearLayout loginWithFacebook;
   @NonNull
   public final LinearLayout loginWithGoogle;
   @NonNull
   public final LinearLayout loginWithPhoneNumber;
   @NonNull
   public final Button readPrivacyPolicy;
   @NonNull
   public final Button readTermsAndConditions;
   @NonNull
   public final Button register;
   @NonNull
   private final LinearLayout rootView;

   private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginOptions, @NonNull LinearLayout loginWithEmailAndPassword, @NonNull LinearLayout loginWithFacebook, @NonNull LinearLayout loginWithGoogle, @NonNull LinearLayout loginWithPhoneNumber, @NonNull Button readPrivacyPolicy, @NonNull Button readTermsAndConditions, @NonNull Button register) {
      this.rootView = rootView;
      this.loginOptions = loginOptions;
      this.loginWithEmailAndPassword = loginWithEmailAndPassword;
      this.loginWithFacebook = loginWithFacebook;
      this.loginWithGoogle = loginWithGoogle;
      this.loginWithPhoneNumber = loginWithPhoneNumber;
      this.readPrivacyPolicy = readPrivacyPolicy;
      this.readTermsAndConditions = readTermsAndConditions;
      this.register = register;
   }

   @NonNull
   public static ActivityLoginBinding bind(@NonNull View rootView) {
      // Before each lookup, id is set to the ID about to be searched, so when the nested ifs fall
      // through it still holds the ID of the first view that came back null. For example, if
      // login_options and login_with_email_and_password are found but login_with_facebook is not,
      // the remaining lookups are skipped and the exception reports login_with_facebook. When
      // several views are absent, only the earliest in this order is reported.
      int id = ViewIds.login_options;
      // Each cast throws ClassCastException if the view under that ID is not of the expected type,
      // which is separate from the absent-view case handled at the end.
      LinearLayout loginOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginOptions != null) {
         id = ViewIds.login_with_email_and_password;
         LinearLayout loginWithEmailAndPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (loginWithEmailAndPassword != null) {
            id = ViewIds.login_with_facebook;
            LinearLayout loginWithFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loginWithFacebook != null) {
               id = ViewIds.login_with_google;
               LinearLayout loginWithGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
               if (loginWithGoogle != null) {
                  id = ViewIds.login_with_phone_number;
                  LinearLayout loginWithPhoneNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                  if (loginWithPhoneNumber != null) {
                     id = ViewIds.read_privacy_policy;
                     Button readPrivacyPolicy = (Button) ViewBindings.findChildViewById(rootView, id);
                     if (readPrivacyPolicy != null) {
                        id = ViewIds.read_terms_and_conditions;
                        Button readTermsAndConditions = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (readTermsAndConditions != null) {
                           id = ViewIds.register;
                           Button register = (Button) ViewBindings.findChildViewById(rootView, id);
                           if (register != null) {
                              // The root is cast to LinearLayout only after all eight children are
                              // found.
                              return new ActivityLoginBinding((LinearLayout) rootView, loginOptions, loginWithEmailAndPassword, loginWithFacebook, loginWithGoogle, loginWithPhoneNumber, readPrivacyPolicy, readTermsAndConditions, register);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its resource name so the message identifies the
      // view that was not found.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is not handed to the inflater; when it is true, the view is added to parent
      // by hand, so parent must then be non-null.
      View root = inflater.inflate(LayoutIds.activity_login, parent, false);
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
