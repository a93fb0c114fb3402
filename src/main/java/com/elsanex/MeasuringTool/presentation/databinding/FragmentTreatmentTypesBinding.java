/*
 * Holds typed references to the required children of the treatment-types screen layout, so callers
 * can reach them without looking each one up. An instance comes from either inflate overload,
 * which inflates the layout and passes its root to bind, or from calling bind directly on a view
 * that is already inflated. bind looks up each child by ID in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. Only when every lookup succeeds
 * does it call the private constructor, and all fields are final and set once there.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentTreatmentTypesBinding {
    /**
     * The root view of this binding.
     */
    private final ConstraintLayout rootView;

    public final ImageButton back;

    public final ImageButton cancelSearch;

    public final RecyclerView list;

    /**
     * Same object as rootView: bind casts the root itself into this field instead of looking it
     * up, so this field and getRootLayout() both return the inflated root.
     */
    public final ConstraintLayout root;

    public final EditText search;

    public final RelativeLayout searchContainer;

    public final ImageButton startSearch;

    public final TextView title;

    public final RelativeLayout toolbar;

    /**
     * Private, so bind is the only way to build an instance, and bind checks every argument for
     * null first.
     */
    private FragmentTreatmentTypesBinding(ConstraintLayout rootView,
            ImageButton back, ImageButton cancelSearch,
            RecyclerView list, ConstraintLayout root, EditText search,
            RelativeLayout searchContainer, ImageButton startSearch,
            TextView title, RelativeLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.cancelSearch = cancelSearch;
        this.list = list;
        this.root = root;
        this.search = search;
        this.searchContainer = searchContainer;
        this.startSearch = startSearch;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as getRootLayout(), widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container, and the returned view is not attached to anything.
     */
    public static FragmentTreatmentTypesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTreatmentTypesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the call returns the layout's own root
        // rather than the parent, and attaching is done by hand afterwards. When attachToParent is
        // true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_treatment_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTreatmentTypesBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID just
        // tried, so the error below names the first missing view. For example, if back and
        // cancel_search are found but list is not, the message names list and no later view is
        // searched.
        missingId: {
            id = ViewIds.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.cancel_search;
            ImageButton cancelSearch = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearch == null) {
                break missingId;
            }

            id = ViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here, but only after back, cancel_search and list have all been found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = ViewIds.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = ViewIds.search_container;
            RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = ViewIds.start_search;
            ImageButton startSearch = ViewBindings.findChildViewById(rootView, id);
            if (startSearch == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentTreatmentTypesBinding(root, back, cancelSearch,
                    list, root, search, searchContainer, startSearch, title,
                    toolbar);
        }
        // Reached only through a break. Turns the failed numeric ID into its resource name so the
        // NullPointerException names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
