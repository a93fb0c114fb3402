/*
 * Binds the appointment-view screen layout, whose root is a RelativeLayout rather than the
 * ConstraintLayout used by the sibling bindings. It exposes a toolbar, back and edit buttons, a
 * project AppointmentView, a cancel button, a blur layer, a cancellation dialog view and an alert
 * container. inflate inflates the layout and hands its root to bind. bind finds all eight children
 * in alphabetical ID order and throws naming the first one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentView;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CancelAppointmentDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentViewAppointmentBinding {
    /**
     * The root view of this binding.
     */
    private final RelativeLayout rootView;

    public final ConstraintLayout alertLayout;

    public final AppointmentView appointmentView;

    public final ImageButton back;

    public final BlurLayout blur;

    public final Button cancelAppointment;

    public final CancelAppointmentDialog cancellationDialog;

    public final ImageButton edit;

    public final RelativeLayout toolbar;

    /**
     * Private; only bind calls it, after every argument has passed its null check.
     */
    private FragmentViewAppointmentBinding(RelativeLayout rootView,
            ConstraintLayout alertLayout, AppointmentView appointmentView,
            ImageButton back, BlurLayout blur, Button cancelAppointment,
            CancelAppointmentDialog cancellationDialog, ImageButton edit,
            RelativeLayout toolbar) {
        this.rootView = rootView;
        this.alertLayout = alertLayout;
        this.appointmentView = appointmentView;
        this.back = back;
        this.blur = blur;
        this.cancelAppointment = cancelAppointment;
        this.cancellationDialog = cancellationDialog;
        this.edit = edit;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Declared as RelativeLayout to match the root type; getRoot widens it to View.
     */
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container and the view stays unattached.
     */
    public static FragmentViewAppointmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentViewAppointmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root. parent must not be null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_view_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentViewAppointmentBinding bind(View rootView) {
        int id;
        // Each check that fails breaks out of this block with id holding the ID just tried. For
        // example, if only toolbar is absent, the other seven are found first and the message
        // names toolbar.
        missingId: {
            id = ViewIds.alert_layout;
            ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertLayout == null) {
                break missingId;
            }

            id = ViewIds.appointment_view;
            // AppointmentView and CancelAppointmentDialog are project view classes. The typed
            // lookup requires the layout to declare those classes, or subclasses, under these IDs,
            // or it throws ClassCastException.
            AppointmentView appointmentView = ViewBindings.findChildViewById(rootView, id);
            if (appointmentView == null) {
                break missingId;
            }

            id = ViewIds.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.blur;
            BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = ViewIds.cancel_appointment;
            Button cancelAppointment = ViewBindings.findChildViewById(rootView, id);
            if (cancelAppointment == null) {
                break missingId;
            }

            id = ViewIds.cancellation_dialog;
            CancelAppointmentDialog cancellationDialog = ViewBindings.findChildViewById(rootView, id);
            if (cancellationDialog == null) {
                break missingId;
            }

            id = ViewIds.edit;
            ImageButton edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast is unchecked, so a layout whose root is not a RelativeLayout fails
            // here with ClassCastException after all eight children are found.
            return new FragmentViewAppointmentBinding((RelativeLayout) rootView, alertLayout,
                    appointmentView, back, blur, cancelAppointment, cancellationDialog, edit, toolbar
            );
        }
        // Only reachable through a break; converts the failed ID into its resource name so the
        // error identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
