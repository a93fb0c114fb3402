/*
 * Binds the verify-account screen layout, exposing a back ImageView, two text labels, an email
 * input and two buttons. inflate turns the layout into a view tree, and bind resolves the six
 * required children by ID in order. It builds the binding only when all six are present; otherwise
 * it throws with the name of the first missing ID.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyAccountBinding {
    /**
     * The root view of this binding.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView rather than ImageButton, so any ImageView subclass under this ID,
     * ImageButton included, satisfies the lookup.
     */
    public final ImageView back;

    public final TextView changeEmail;

    public final EditText emailInput;

    public final TextView emailLabel;

    public final Button recoverAccount;

    public final Button verifyAccount;

    /**
     * Only bind calls this, and only after confirming that every argument is non-null.
     */
    private FragmentVerifyAccountBinding(ConstraintLayout rootView,
            ImageView back, TextView changeEmail, EditText emailInput,
            TextView emailLabel, Button recoverAccount,
            Button verifyAccount) {
        this.rootView = rootView;
        this.back = back;
        this.changeEmail = changeEmail;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.recoverAccount = recoverAccount;
        this.verifyAccount = verifyAccount;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentVerifyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVerifyAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attached by hand after inflation so bind always receives the layout root. parent must
        // not be null when attachToParent is true, or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_verify_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVerifyAccountBinding bind(View rootView) {
        int id;
        // A break from any check below skips the return and reaches the throw. id then holds the
        // ID of the view that was not found, and views after it are never searched.
        missingId: {
            id = ViewIds.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.change_email;
            TextView changeEmail = ViewBindings.findChildViewById(rootView, id);
            if (changeEmail == null) {
                break missingId;
            }

            id = ViewIds.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ViewIds.email_label;
            TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = ViewIds.recover_account;
            Button recoverAccount = ViewBindings.findChildViewById(rootView, id);
            if (recoverAccount == null) {
                break missingId;
            }

            id = ViewIds.verify_account;
            Button verifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccount == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException here after all six children are found.
            return new FragmentVerifyAccountBinding((ConstraintLayout) rootView, back, changeEmail,
                    emailInput, emailLabel, recoverAccount, verifyAccount);
        }
        // Reached only by a break; the resource name of the failed ID makes the
        // NullPointerException identify which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
