/*
 * Binds the phone-verification screen layout, exposing a back button, a title, a top bar, a code
 * input and its container, a label, and next and resend buttons. inflate inflates the layout and
 * passes the root to bind. bind resolves the eight required children in a fixed order, stops at
 * the first one missing and throws with its resource name; otherwise it builds the binding, whose
 * fields are set once and never change.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyPhoneNumberBinding {
    /**
     * The root view of this binding.
     */
    private final ConstraintLayout rootView;

    public final ImageButton back;

    public final TextView didntGetTheCodeLabel;

    public final Button next;

    public final Button resendCode;

    public final TextView title;

    public final RelativeLayout topBar;

    /**
     * Looked up independently of verificationCodeInput, so both are required; bind does not check
     * whether one sits inside the other.
     */
    public final LinearLayout verificationCodeContainer;

    public final EditText verificationCodeInput;

    /**
     * Private, so instances come only from bind, which has already rejected any missing child.
     */
    private FragmentVerifyPhoneNumberBinding(ConstraintLayout rootView,
            ImageButton back, TextView didntGetTheCodeLabel,
            Button next, Button resendCode, TextView title,
            RelativeLayout topBar, LinearLayout verificationCodeContainer,
            EditText verificationCodeInput) {
        this.rootView = rootView;
        this.back = back;
        this.didntGetTheCodeLabel = didntGetTheCodeLabel;
        this.next = next;
        this.resendCode = resendCode;
        this.title = title;
        this.topBar = topBar;
        this.verificationCodeContainer = verificationCodeContainer;
        this.verificationCodeInput = verificationCodeInput;
    }

    /**
     * Returns the same root as getRootLayout(), typed as a plain View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * With no parent, the inflated root's layout parameters are not resolved against a container,
     * and the view is left unattached.
     */
    public static FragmentVerifyPhoneNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVerifyPhoneNumberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout root that bind needs,
        // then attaches by hand. A true attachToParent with a null parent throws from addView.
        View root = inflater.inflate(LayoutIds.fragment_verify_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVerifyPhoneNumberBinding bind(View rootView) {
        int id;
        // For example, if the layout lacks resend_code, the lookups for back,
        // didnt_get_the_code_label and next succeed, and the break fires with id equal to
        // resend_code. The message names resend_code, and title and the later views are never
        // searched.
        missingId: {
            id = ViewIds.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.didnt_get_the_code_label;
            TextView didntGetTheCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (didntGetTheCodeLabel == null) {
                break missingId;
            }

            id = ViewIds.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = ViewIds.resend_code;
            Button resendCode = ViewBindings.findChildViewById(rootView, id);
            if (resendCode == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = ViewIds.verification_code_container;
            LinearLayout verificationCodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeContainer == null) {
                break missingId;
            }

            id = ViewIds.verification_code_input;
            EditText verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeInput == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException after all eight children are found.
            return new FragmentVerifyPhoneNumberBinding((ConstraintLayout) rootView, back,
                    didntGetTheCodeLabel, next, resendCode, title, topBar, verificationCodeContainer,
                    verificationCodeInput);
        }
        // Only a break reaches here; the failing ID is turned into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
