/*
 * Gives typed access to the artist row of the past-treatment details layout: the artist and
 * artistTextView text views plus artistPublicProfile. inflate creates the row from its layout
 * resource, optionally attaches it, and passes it to bind. bind looks up the two text views and
 * builds the instance. artistPublicProfile is not looked up by id; bind fills it with the root
 * view itself.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemPastTreatmentDetailsArtistBinding {

    private final ConstraintLayout rootView;

    public final TextView artist;

    /**
     * Always the same object as rootView, because bind passes the cast root for both arguments.
     */
    public final ConstraintLayout artistPublicProfile;

    public final TextView artistTextView;

    private ItemPastTreatmentDetailsArtistBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.artist = textView;
        this.artistPublicProfile = constraintLayout2;
        this.artistTextView = textView2;
    }

    /**
     * Throws NullPointerException naming the first text view not found under view. For example,
     * with artist present and artistTextView absent, i is ViewIds.artistTextView at the throw.
     */
    public static ItemPastTreatmentDetailsArtistBinding bind(View view) {
        int i = ViewIds.artist;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The cast runs only after artist is found. A root that is not a ConstraintLayout
            // therefore fails here with a ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ViewIds.artistTextView;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemPastTreatmentDetailsArtistBinding(
                        (ConstraintLayout) view,
                        textView,
                        constraintLayout,
                        textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPastTreatmentDetailsArtistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPastTreatmentDetailsArtistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is attached only by the optional addView below. inflate(inflater) passes a null
        // parent, so it yields a detached row that has no parent layout params.
        View view = inflater.inflate(LayoutIds.itemPastTreatmentDetailsArtist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
