/*
 * Binds the create-customer layout to its done Button, a note TextView and three EditText inputs
 * named emailInput, fullNameInput and phoneInput. inflate builds the tree from
 * LayoutIds.fragment_create_customer, and bind looks each view up by id in a fixed order. Only a
 * complete set produces a holder; a gap throws instead.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentCreateCustomerBinding {
    /**
     * ConstraintLayout root returned by both getRootView and getRoot.
     */
    private final ConstraintLayout rootView;

    public final Button done;

    public final EditText emailInput;

    public final EditText fullNameInput;

    public final TextView note;

    public final EditText phoneInput;

    /**
     * Three EditText parameters share a type, so a swapped argument among them compiles and binds
     * the wrong input; the call in bind must keep this order.
     */
    private FragmentCreateCustomerBinding(ConstraintLayout rootView, Button done, EditText emailInput,
            EditText fullNameInput, TextView note, EditText phoneInput) {
        this.rootView = rootView;
        this.done = done;
        this.emailInput = emailInput;
        this.fullNameInput = fullNameInput;
        this.note = note;
        this.phoneInput = phoneInput;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentCreateCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreateCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent only on request; passing attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_create_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateCustomerBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first failed lookup ends the search. Example: if done and emailInput are found but
        // fullNameInput is absent, id stays ViewIds.full_name_input, and note and phoneInput are
        // not looked up.
        missingId: {
            id = ViewIds.done;
            Button done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = ViewIds.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ViewIds.full_name_input;
            EditText fullNameInput = ViewBindings.findChildViewById(rootView, id);
            if (fullNameInput == null) {
                break missingId;
            }

            id = ViewIds.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = ViewIds.phone_input;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            return new FragmentCreateCustomerBinding((ConstraintLayout) rootView, done, emailInput, fullNameInput,
                    note, phoneInput);
        }
        // getResourceName turns the stored id into its full package:type/entry name for the
        // message, which is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
