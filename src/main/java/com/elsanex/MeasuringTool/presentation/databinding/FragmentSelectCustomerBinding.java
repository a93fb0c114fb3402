/*
 * Builds and binds the select-customer layout into one object. inflate builds the view tree and
 * hands its root to bind. bind finds the back button, the myCustomers frame and the search button
 * by ID, and throws if any of them is absent. Callers keep the returned instance and reach the
 * views through its final public fields and getRoot.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectCustomerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final FrameLayout myCustomers;

    @NonNull
    public final ImageButton search;

    /**
     * The constructor is private, so bind is the only way to get an instance, and bind checks
     * every view for null before it passes it here.
     */
    private FragmentSelectCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
            @NonNull FrameLayout myCustomers, @NonNull ImageButton search) {
        this.rootView = rootView;
        this.back = back;
        this.myCustomers = myCustomers;
        this.search = search;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters for the
        // root. Attaching happens on the next lines. If attachToParent is true and parent is null,
        // addView fails.
        final View root = inflater.inflate(LayoutIds.fragment_select_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCustomerBinding bind(@NonNull View rootView) {
        int id;
        // id is set again before each lookup. When a break leaves this block, id still holds the
        // ID that was not found.
        missingId: {
            id = ViewIds.back;
            final ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.myCustomers;
            final FrameLayout myCustomers = ViewBindings.findChildViewById(rootView, id);
            if (myCustomers == null) {
                break missingId;
            }

            id = ViewIds.search;
            final ImageButton search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            return new FragmentSelectCustomerBinding((LinearLayout) rootView, back, myCustomers, search);
        }
        // getResourceName turns the int ID that was not found into its resource name, so the
        // message names the view the layout lacks.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
