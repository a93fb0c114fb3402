/*
 * Binds one row made of a CheckBox and three text views under a LinearLayout root, exposing each
 * as a final field. inflate creates the row and hands it to bind, which resolves the children by
 * id and fails on the first missing one.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectSerumBinding {
    public final CheckBox added;
    public final TextView name;
    public final TextView number;
    public final TextView quantity;
    private final LinearLayout rootView;

    private ItemSelectSerumBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.added = checkBox;
        this.name = textView;
        this.number = textView2;
        this.quantity = textView3;
    }

    /**
     * Lookups run in the order added, name, number, quantity, and each runs only after the
     * previous one succeeded. i holds the id of the current lookup, so the error names the first
     * absent view.
     */
    public static ItemSelectSerumBinding bind(View view) {
        int i = ViewIds.added;
        CheckBox checkBox = ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = ViewIds.name;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ViewIds.number;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ViewIds.quantity;
                    TextView textView3 = ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        // The root must itself be a LinearLayout, otherwise this cast throws
                        // ClassCastException even though every child was found.
                        return new ItemSelectSerumBinding((LinearLayout) view, checkBox, textView, textView2, textView3);
                    }
                }
            }
        }
        // Example: if number is absent, i was last set to ViewIds.number, so its resource name is
        // appended and quantity is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ItemSelectSerumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The parent only supplies layout params during inflation. The row is attached to it only when
     * z is true, and that path requires a non-null viewGroup.
     */
    public static ItemSelectSerumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemSelectSerum, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
