/*
 * Builds and binds the set-alarms layout, which has a LinearLayout root. bind finds six required
 * views by ID and throws NullPointerException naming the first one not found. The toolbar is not
 * kept as a raw view: its root goes to ToolbarSetAlarmsBinding.bind, and the binding keeps that
 * nested binding instead. The lookups run in a fixed order, and that order decides which ID is
 * reported when several are absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetAlarmsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView alarmsRecyclerView;

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    /**
     * This is the nested binding for the toolbar, built from the view found under ViewIds.toolbar.
     */
    @NonNull
    public final ToolbarSetAlarmsBinding toolbar;

    @NonNull
    public final Switch treatmentTypeAlarmToggle;

    @NonNull
    public final TextView treatmentTypeName;

    private FragmentSetAlarmsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView alarmsRecyclerView, @NonNull TextView description,
            @NonNull View divider, @NonNull ToolbarSetAlarmsBinding toolbar,
            @NonNull Switch treatmentTypeAlarmToggle, @NonNull TextView treatmentTypeName) {
        this.rootView = rootView;
        this.alarmsRecyclerView = alarmsRecyclerView;
        this.description = description;
        this.divider = divider;
        this.toolbar = toolbar;
        this.treatmentTypeAlarmToggle = treatmentTypeAlarmToggle;
        this.treatmentTypeName = treatmentTypeName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetAlarmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds.fragment_set_alarms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetAlarmsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.alarmsRecyclerView;
            // findChildViewById is generic and casts its result to the declared type. A view of
            // another class under this ID throws ClassCastException instead of taking the
            // missing-ID path.
            final RecyclerView alarmsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (alarmsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.description;
            final TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ViewIds.divider;
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            // The toolbar is looked up as a plain View only to pass it on below. If it is absent,
            // that is reported before any nested bind is tried.
            final View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built here, between lookups. So it exists before
            // treatmentTypeAlarmToggle and treatmentTypeName are checked.
            final ToolbarSetAlarmsBinding binding_toolbar = ToolbarSetAlarmsBinding.bind(toolbar);

            id = ViewIds.treatmentTypeAlarmToggle;
            final Switch treatmentTypeAlarmToggle = ViewBindings.findChildViewById(rootView, id);
            if (treatmentTypeAlarmToggle == null) {
                break missingId;
            }

            id = ViewIds.treatmentTypeName;
            final TextView treatmentTypeName = ViewBindings.findChildViewById(rootView, id);
            if (treatmentTypeName == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a LinearLayout. Any other root class
            // throws ClassCastException.
            return new FragmentSetAlarmsBinding((LinearLayout) rootView, alarmsRecyclerView,
                    description, divider, binding_toolbar, treatmentTypeAlarmToggle,
                    treatmentTypeName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
