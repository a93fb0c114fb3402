/*
 * Custom layout showing a title header above a description that expands and collapses when the
 * header is tapped, with an arrow image showing the state. The constructor reads the title from
 * the view's XML attributes and inflates its child layout into itself; onFinishInflate then finds
 * the children, applies that stored title and wires the header click.
 */
package com.elsanex.MeasuringTool.ui.home.treatments;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StyleableAttrs;
import com.elsanex.MeasuringTool.ui.ViewIds;

import java.util.Objects;

public class ExpandableLabel extends RelativeLayout {

    private TextView title;
    private TextView description;
    private View header;
    private ImageView arrow;
    private CharSequence titleText;

    public ExpandableLabel(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.ExpandableLabel);
        titleText = typedArray.getString(StyleableAttrs.ExpandableLabel_title);
        // Styled attributes must be recycled after reading; the title is held in titleText because
        // the child TextView is not looked up until onFinishInflate.
        typedArray.recycle();

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater).inflate(LayoutIds.viewExpandableLabel, this);
    }

    private void toggleDescription(View v) {
        // Only GONE counts as collapsed, so a description that starts VISIBLE or INVISIBLE is
        // hidden by the first tap and the arrow switches to the collapsed image.
        if (description.getVisibility() == GONE) {
            description.setVisibility(VISIBLE);
            arrow.setBackgroundResource(DrawableIds.arrowExpanded);
        } else {
            description.setVisibility(GONE);
            arrow.setBackgroundResource(DrawableIds.arrowCollapsed);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        title = findViewById(ViewIds.expandableLabelTitle);
        description = findViewById(ViewIds.expandableLabelDescription);
        header = findViewById(ViewIds.expandableLabelHeader);
        arrow = findViewById(ViewIds.expandableLabelArrow);

        title.setText(titleText);

        header.setOnClickListener(this::toggleDescription);
    }

    /**
     * The setters write straight into the child views, so they work only after onFinishInflate has
     * assigned them; an earlier call throws NullPointerException.
     */
    public void setDescription(String description) {
        this.description.setText(description);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setDescriptionLabelTextColor(int color) {
        description.setTextColor(color);
    }
}
