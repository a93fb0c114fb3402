/*
 * Binds the tutorial screen layout, giving typed access to its tutorial list, a divider view and
 * two included sub-layouts, each wrapped in its own binding object. inflate inflates the layout
 * and passes its root to bind. bind finds each child by ID in order, hands the two included views
 * to ItemContactSupportBinding.bind and ToolbarHelpBinding.bind, and throws naming the first
 * missing ID.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentTutorialBinding {
    /**
     * The root view of this binding.
     */
    private final ConstraintLayout rootView;

    /**
     * Holds a binding for the included contact-support view, not the view itself; that binding is
     * built from the child with ID contact_support.
     */
    public final ItemContactSupportBinding contactSupport;

    public final View divider1;

    public final ToolbarHelpBinding toolbar;

    public final RecyclerView tutorials;

    private FragmentTutorialBinding(ConstraintLayout rootView,
            ItemContactSupportBinding contactSupport, View divider1,
            ToolbarHelpBinding toolbar, RecyclerView tutorials) {
        this.rootView = rootView;
        this.contactSupport = contactSupport;
        this.divider1 = divider1;
        this.toolbar = toolbar;
        this.tutorials = tutorials;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root rather than the parent. parent must
        // not be null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTutorialBinding bind(View rootView) {
        int id;
        // A break from any null check below skips the return and reaches the throw, with id still
        // naming the view that was not found.
        missingId: {
            id = ViewIds.contact_support;
            View contactSupport = ViewBindings.findChildViewById(rootView, id);
            if (contactSupport == null) {
                break missingId;
            }
            // The nested bind runs before divider1 is looked up, so any exception it throws
            // propagates before the remaining views are checked.
            ItemContactSupportBinding binding_contactSupport = ItemContactSupportBinding.bind(contactSupport);

            id = ViewIds.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarHelpBinding binding_toolbar = ToolbarHelpBinding.bind(toolbar);

            id = ViewIds.tutorials;
            RecyclerView tutorials = ViewBindings.findChildViewById(rootView, id);
            if (tutorials == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all four children are found.
            return new FragmentTutorialBinding((ConstraintLayout) rootView, binding_contactSupport,
                    divider1, binding_toolbar, tutorials);
        }
        // Only reachable by a break; converts the failed ID into its package-qualified resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
