/*
 * A collapsible label. The constructor reads a title from the XML attributes and inflates a layout
 * into itself. onFinishInflate then finds the title, description, header and icon children,
 * applies the stored title, and makes header clicks toggle the description and swap the icon. The
 * public setters write straight into those children, so they rely on onFinishInflate having run;
 * before it runs the fields are null.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StyleableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

public class ExpandableLabel extends RelativeLayout {

    private TextView titleView;
    private TextView descriptionView;
    private View headerView;
    private ImageView expandIcon;

    /**
     * Holds the title from the XML attribute because the title view is not found until
     * onFinishInflate. getString returns null when the attribute is absent, which leaves the title
     * text empty.
     */
    private CharSequence initialTitle;

    public ExpandableLabel(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ExpandableLabel);

        initialTitle = typedArray.getString(StyleableIds.ExpandableLabel_title);

        // The typed array is recycled right after its one string is read, so it must not be used
        // after this point.
        typedArray.recycle();

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(LayoutIds.expandable_label, this);
    }

    /**
     * Click handler for the header. GONE counts as collapsed, so it shows the description with the
     * expanded icon. Any other visibility, including INVISIBLE, collapses it and shows the
     * collapsed icon.
     */
    private void toggleDescription(View view) {
        if (descriptionView.getVisibility() == View.GONE) {
            descriptionView.setVisibility(View.VISIBLE);
            expandIcon.setBackgroundResource(DrawableIds.label_expanded);
        } else {
            descriptionView.setVisibility(View.GONE);
            expandIcon.setBackgroundResource(DrawableIds.label_collapsed);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = findViewById(ViewIds.label_title);
        descriptionView = findViewById(ViewIds.label_description);
        headerView = findViewById(ViewIds.label_header);
        expandIcon = findViewById(ViewIds.label_expand_icon);

        titleView.setText(initialTitle);

        headerView.setOnClickListener(this::toggleDescription);
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    public void setDescriptionLabelTextColor(int colorId) {
        descriptionView.setTextColor(colorId);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
