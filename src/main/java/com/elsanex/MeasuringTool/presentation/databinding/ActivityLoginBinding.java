/*
 * Wraps an inflated login layout and exposes its login-option rows and three buttons as fields, so
 * callers can use them without repeated lookups. Both inflate overloads inflate the layout
 * detached, attach it to a parent if asked, then pass it to bind. Bind looks up each required
 * child by ID and fails fast on the first one that is absent. The root and every child reference
 * are set once in the private constructor and, being final, never change afterwards.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {

    /**
     * Holds the same object that both getRootView and getRoot return: the view passed to bind,
     * cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout loginOptions;
    public final LinearLayout loginWithEmailAndPassword;
    public final LinearLayout loginWithFacebook;
    public final LinearLayout loginWithGoogle;
    public final LinearLayout loginWithPhoneNumber;
    public final Button readPrivacyPolicy;
    public final Button readTermsAndConditions;
    public final Button register;

    private ActivityLoginBinding(
            LinearLayout rootView,
            LinearLayout loginOptions,
            LinearLayout loginWithEmailAndPassword,
            LinearLayout loginWithFacebook,
            LinearLayout loginWithGoogle,
            LinearLayout loginWithPhoneNumber,
            Button readPrivacyPolicy,
            Button readTermsAndConditions,
            Button register) {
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

    /**
     * Looks the children up in a fixed order and throws on the first one not found, so only that
     * ID is reported even if several are absent. The root itself must be a LinearLayout, or the
     * cast in the constructor call throws ClassCastException.
     */
    public static ActivityLoginBinding bind(View view) {
        // Reassigned inside each lookup expression so that, when the check after it fails, it
        // still holds the ID just searched for and the exception names the right resource.
        int id;
        LinearLayout loginOptions = ViewBindings.findChildViewById(view, (id = ViewIds.login_options));
        if (loginOptions == null) throw missing(view, id);
        LinearLayout loginWithEmail = ViewBindings.findChildViewById(view, (id = ViewIds.login_with_email_and_password));
        if (loginWithEmail == null) throw missing(view, id);
        LinearLayout loginWithFacebook = ViewBindings.findChildViewById(view, (id = ViewIds.login_with_facebook));
        if (loginWithFacebook == null) throw missing(view, id);
        LinearLayout loginWithGoogle = ViewBindings.findChildViewById(view, (id = ViewIds.login_with_google));
        if (loginWithGoogle == null) throw missing(view, id);
        LinearLayout loginWithPhone = ViewBindings.findChildViewById(view, (id = ViewIds.login_with_phone_number));
        if (loginWithPhone == null) throw missing(view, id);
        Button privacy = ViewBindings.findChildViewById(view, (id = ViewIds.read_privacy_policy));
        if (privacy == null) throw missing(view, id);
        Button terms = ViewBindings.findChildViewById(view, (id = ViewIds.read_terms_and_conditions));
        if (terms == null) throw missing(view, id);
        Button register = ViewBindings.findChildViewById(view, (id = ViewIds.register));
        if (register == null) throw missing(view, id);
        return new ActivityLoginBinding(
                (LinearLayout) view,
                loginOptions,
                loginWithEmail,
                loginWithFacebook,
                loginWithGoogle,
                loginWithPhone,
                privacy,
                terms,
                register);
    }

    /**
     * Builds the exception but does not throw it, so callers write "throw missing(...)" and each
     * failed branch visibly ends there. The message uses the resource's full package:type/entry
     * name rather than the bare integer.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the inflated view itself
        // rather than the parent. The parent is still passed so that the root's layout params are
        // built for it.
        View view = inflater.inflate(LayoutIds.activity_login, parent, false);
        // Attaching is done by hand after inflation. Parent must be non-null when attachToParent
        // is true, or addView throws NullPointerException.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Typed accessor for the root; getRoot returns the same instance widened to View.
     */
    public LinearLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
