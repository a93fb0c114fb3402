/*
 * Binds a history entry made of seven text views and a divider view. Unlike the row bindings, the
 * layout is inflated straight into a caller-supplied parent, and that parent becomes the binding's
 * root. inflate adds the layout's views to the parent, then runs bind on it. bind finds each child
 * by id beneath the parent and throws a NullPointerException naming the first missing id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSerumPhiBrightHistoryBinding {
    public final TextView added;
    public final TextView addedText;
    public final View divider;
    public final TextView numberText;
    public final TextView numberTextView;
    public final TextView quantity;
    public final TextView quantityText;
    public final TextView serum;
    /**
     * Typed as a plain View because it is whatever view was bound, usually the parent from
     * inflate. No cast is made on it, so any root class is accepted.
     */
    private final View rootView;

    private ItemSerumPhiBrightHistoryBinding(View view, TextView textView, TextView textView2, View view2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = view;
        this.added = textView;
        this.addedText = textView2;
        this.divider = view2;
        this.numberText = textView3;
        this.numberTextView = textView4;
        this.quantity = textView5;
        this.quantityText = textView6;
        this.serum = textView7;
    }

    /**
     * Lookup order is added, addedText, divider, numberText, numberTextView, quantity,
     * quantityText, serum. A later lookup runs only if every earlier one succeeded.
     */
    public static ItemSerumPhiBrightHistoryBinding bind(View view) {
        int i = ViewIds.added;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.addedText;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            View divider;
            // i is set to the divider id inside the condition, before that lookup, so a missing
            // divider is reported as divider. If addedText is null, && stops before that
            // assignment and i still names addedText.
            if (textView2 != null && (divider = ViewBindings.findChildViewById(view, (i = ViewIds.divider))) != null) {
                i = ViewIds.numberText;
                TextView textView3 = ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = ViewIds.numberTextView;
                    TextView textView4 = ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = ViewIds.quantity;
                        TextView textView5 = ViewBindings.findChildViewById(view, i);
                        if (textView5 != null) {
                            i = ViewIds.quantityText;
                            TextView textView6 = ViewBindings.findChildViewById(view, i);
                            if (textView6 != null) {
                                i = ViewIds.serum;
                                TextView textView7 = ViewBindings.findChildViewById(view, i);
                                if (textView7 != null) {
                                    // Passes view itself as root, so getRoot returns exactly the
                                    // view given to bind.
                                    return new ItemSerumPhiBrightHistoryBinding(view, textView, textView2, divider, textView3, textView4, textView5, textView6, textView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * A null parent is rejected up front with NullPointerException("parent"). The two-argument
     * inflate attaches the layout's content to viewGroup, and bind then searches viewGroup rather
     * than a separate row.
     */
    public static ItemSerumPhiBrightHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(LayoutIds.itemSerumPhiBrightHistory, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
