/*
 * Builds and binds the stroke-simulator instructions layout, whose RelativeLayout root holds
 * thirteen required views. These include five InstructionsTipView tips, three Guideline objects, a
 * button, a hint text, a container and a toolbar. inflate and bind work as in the other bindings:
 * build the tree, attach it if asked, then find each ID and fail fast on the first absent one.
 * Guidelines are looked up and stored just like visible views.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.InstructionsTipView;

import androidx.viewbinding.ViewBindings;

public final class FragmentStrokeSimulatorInstructionsBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView hint;

    /**
     * Guideline is a View subclass from ConstraintLayout, so it can be fetched by ID like any
     * child, even though it is not drawn.
     */
    @NonNull
    public final Guideline horizontalCenterGuideline1;

    @NonNull
    public final Guideline horizontalCenterGuideline2;

    @NonNull
    public final Button iGotIt;

    @NonNull
    public final ConstraintLayout itemViewContainer;

    /**
     * tip1 through tip5 are five separate fields of the same custom type. Nothing groups them, so
     * code that handles them as a set has to name all five.
     */
    @NonNull
    public final InstructionsTipView tip1;

    @NonNull
    public final InstructionsTipView tip2;

    @NonNull
    public final InstructionsTipView tip3;

    @NonNull
    public final InstructionsTipView tip4;

    @NonNull
    public final InstructionsTipView tip5;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final Guideline verticalCenterGuideline;

    /**
     * The arguments follow the field order. Several share a type, so swapping two Guideline or
     * InstructionsTipView arguments would still compile but bind the wrong views.
     */
    private FragmentStrokeSimulatorInstructionsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton back, @NonNull TextView hint,
            @NonNull Guideline horizontalCenterGuideline1, @NonNull Guideline horizontalCenterGuideline2,
            @NonNull Button iGotIt, @NonNull ConstraintLayout itemViewContainer,
            @NonNull InstructionsTipView tip1, @NonNull InstructionsTipView tip2,
            @NonNull InstructionsTipView tip3, @NonNull InstructionsTipView tip4,
            @NonNull InstructionsTipView tip5, @NonNull RelativeLayout toolbar,
            @NonNull Guideline verticalCenterGuideline) {
        this.rootView = rootView;
        this.back = back;
        this.hint = hint;
        this.horizontalCenterGuideline1 = horizontalCenterGuideline1;
        this.horizontalCenterGuideline2 = horizontalCenterGuideline2;
        this.iGotIt = iGotIt;
        this.itemViewContainer = itemViewContainer;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.tip5 = tip5;
        this.toolbar = toolbar;
        this.verticalCenterGuideline = verticalCenterGuideline;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStrokeSimulatorInstructionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout parameters until
        // the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStrokeSimulatorInstructionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here. Attaching happens on the next
        // lines, and if attachToParent is true, parent must not be null.
        final View root = inflater.inflate(LayoutIds.fragment_stroke_simulator_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStrokeSimulatorInstructionsBinding bind(@NonNull View rootView) {
        int id;
        // All thirteen lookups share one exit. Each failed check breaks out with id set to the ID
        // just tried.
        missingId: {
            id = ViewIds.back;
            final ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.hint;
            final TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = ViewIds.horizontalCenterGuideline1;
            final Guideline horizontalCenterGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCenterGuideline1 == null) {
                break missingId;
            }

            id = ViewIds.horizontalCenterGuideline2;
            final Guideline horizontalCenterGuideline2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCenterGuideline2 == null) {
                break missingId;
            }

            id = ViewIds.iGotIt;
            final Button iGotIt = ViewBindings.findChildViewById(rootView, id);
            if (iGotIt == null) {
                break missingId;
            }

            id = ViewIds.itemViewContainer;
            final ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemViewContainer == null) {
                break missingId;
            }

            // Each tip has its own ID, so the five tips are told apart only by ID, never by their
            // position in the layout.
            id = ViewIds.tip1;
            final InstructionsTipView tip1 = ViewBindings.findChildViewById(rootView, id);
            if (tip1 == null) {
                break missingId;
            }

            id = ViewIds.tip2;
            final InstructionsTipView tip2 = ViewBindings.findChildViewById(rootView, id);
            if (tip2 == null) {
                break missingId;
            }

            id = ViewIds.tip3;
            final InstructionsTipView tip3 = ViewBindings.findChildViewById(rootView, id);
            if (tip3 == null) {
                break missingId;
            }

            id = ViewIds.tip4;
            final InstructionsTipView tip4 = ViewBindings.findChildViewById(rootView, id);
            if (tip4 == null) {
                break missingId;
            }

            id = ViewIds.tip5;
            final InstructionsTipView tip5 = ViewBindings.findChildViewById(rootView, id);
            if (tip5 == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            final RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, all thirteen views are known to be
            // non-null.
            id = ViewIds.verticalCenterGuideline;
            final Guideline verticalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
            if (verticalCenterGuideline == null) {
                break missingId;
            }

            // The arguments must match the constructor's order. The root cast expects a
            // RelativeLayout at the top of the layout.
            return new FragmentStrokeSimulatorInstructionsBinding((RelativeLayout) rootView, back,
                    hint, horizontalCenterGuideline1, horizontalCenterGuideline2, iGotIt,
                    itemViewContainer, tip1, tip2, tip3, tip4, tip5, toolbar, verticalCenterGuideline);
        }
        // For example, if tip3 is absent, id holds ViewIds.tip3 here, and the message names that
        // resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
