/*
 * Binds the create-appointment layout, rooted at a RelativeLayout, to an AppointmentView, a back
 * ImageButton, a save Button, a ScrollView and a toolbar RelativeLayout. inflate creates the tree
 * from LayoutIds.fragment_create_appointment and hands it to bind. bind requires all five children
 * by id and otherwise throws a NullPointerException naming the first one not found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCreateAppointmentBinding {
    /**
     * Root as RelativeLayout; getRootView returns it with that type and getRoot as a plain View.
     */
    private final RelativeLayout rootView;

    /**
     * An instance of the app's AppointmentView class. The lookup only checks its id and, through
     * the assignment cast, its class.
     */
    public final AppointmentView appointmentView;

    public final ImageButton back;

    public final Button save;

    public final ScrollView scrollView;

    public final RelativeLayout toolbar;

    private FragmentCreateAppointmentBinding(RelativeLayout rootView, AppointmentView appointmentView,
            ImageButton back, Button save, ScrollView scrollView, RelativeLayout toolbar) {
        this.rootView = rootView;
        this.appointmentView = appointmentView;
        this.back = back;
        this.save = save;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentCreateAppointmentBinding inflate(LayoutInflater inflater) {
        // Passes null and false, so the returned root is not in any container until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentCreateAppointmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_create_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateAppointmentBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order, with appointmentView first. Example: with
            // appointmentView present and back absent, id is left at ViewIds.back, and save,
            // scrollView and toolbar are skipped.
            id = ViewIds.appointment_view;
            AppointmentView appointmentView = ViewBindings.findChildViewById(rootView, id);
            if (appointmentView == null) {
                break missingId;
            }

            id = ViewIds.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = ViewIds.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null. The root cast then requires a
            // RelativeLayout top element or throws ClassCastException.
            return new FragmentCreateAppointmentBinding((RelativeLayout) rootView, appointmentView, back, save,
                    scrollView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
