/*
 * Binds one entry row holding an image in a SimpleDraweeView, two text views, a favourite icon, a
 * LinearLayout name container and top and bottom divider views, all under a RelativeLayout root.
 * Rows come from inflate, which builds the layout and passes it to bind, or from calling bind on
 * an existing row. bind resolves the seven children by id in order and returns a binding only when
 * all of them are present.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSpineBinding {
    public final TextView authorsName;
    public final View bottomDivider;
    public final ImageView favouriteIcon;
    private final RelativeLayout rootView;
    public final SimpleDraweeView spineImage;
    public final LinearLayout spineNameContainer;
    public final TextView spineTypeName;
    public final View topDivider;

    private ItemSpineBinding(RelativeLayout relativeLayout, TextView textView, View view, ImageView imageView, SimpleDraweeView simpleDraweeView, LinearLayout linearLayout, TextView textView2, View view2) {
        this.rootView = relativeLayout;
        this.authorsName = textView;
        this.bottomDivider = view;
        this.favouriteIcon = imageView;
        this.spineImage = simpleDraweeView;
        this.spineNameContainer = linearLayout;
        this.spineTypeName = textView2;
        this.topDivider = view2;
    }

    /**
     * Order is authorsName, bottomDivider, favouriteIcon, spineImage, spineNameContainer,
     * spineTypeName, topDivider. i always holds the id being looked up, and that id is what the
     * error message reports.
     */
    public static ItemSpineBinding bind(View view) {
        int i = ViewIds.authorsName;
        TextView textView = ViewBindings.findChildViewById(view, i);
        View bottomDivider;
        // bottomDivider is assigned inside the condition, with i updated first. When authorsName
        // is null, && skips that assignment, so i still names authorsName.
        if (textView != null && (bottomDivider = ViewBindings.findChildViewById(view, (i = ViewIds.bottomDivider))) != null) {
            i = ViewIds.favouriteIcon;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ViewIds.spineImage;
                SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(view, i);
                if (simpleDraweeView != null) {
                    i = ViewIds.spineNameContainer;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = ViewIds.spineTypeName;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        View topDivider;
                        // topDivider uses the same pattern as the last lookup. Only after it
                        // succeeds is view cast to RelativeLayout, so a wrong root class is
                        // reported as ClassCastException rather than as a missing view.
                        if (textView2 != null && (topDivider = ViewBindings.findChildViewById(view, (i = ViewIds.topDivider))) != null) {
                            return new ItemSpineBinding((RelativeLayout) view, textView, bottomDivider, imageView, simpleDraweeView, linearLayout, textView2, topDivider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static ItemSpineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The parent gives only layout params during inflation. z true adds the row to viewGroup and
     * therefore requires viewGroup to be non-null.
     */
    public static ItemSpineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemSpine, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
