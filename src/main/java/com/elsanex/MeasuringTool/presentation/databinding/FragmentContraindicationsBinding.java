/*
 * Binds the contraindications layout, whose root is a LinearLayout, to four typed children: a
 * RecyclerView list, two TextViews and a Button. inflate creates the tree from
 * LayoutIds.fragment_contraindications, and bind finds each child by id in order before building
 * the holder.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentContraindicationsBinding {
    /**
     * Root kept as LinearLayout. bind casts to it, so the layout's top element must be a
     * LinearLayout or binding fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final RecyclerView contraindicationsList;

    public final TextView description;

    public final TextView hint;

    public final Button next;

    private FragmentContraindicationsBinding(LinearLayout rootView, RecyclerView contraindicationsList,
            TextView description, TextView hint, Button next) {
        this.rootView = rootView;
        this.contraindicationsList = contraindicationsList;
        this.description = description;
        this.hint = hint;
        this.next = next;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentContraindicationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContraindicationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The tree is created unattached and then added to parent only when asked; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_contraindications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContraindicationsBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups stop at the first null. Example: if the list and description are present but
        // hint is missing, id stays ViewIds.hint, next is never searched, and the error names
        // hint.
        missingId: {
            id = ViewIds.contraindications_list;
            RecyclerView contraindicationsList = ViewBindings.findChildViewById(rootView, id);
            if (contraindicationsList == null) {
                break missingId;
            }

            id = ViewIds.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ViewIds.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = ViewIds.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // Both TextView arguments share a type, so swapping description and hint here would
            // compile and bind them the wrong way round.
            return new FragmentContraindicationsBinding((LinearLayout) rootView, contraindicationsList, description,
                    hint, next);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
