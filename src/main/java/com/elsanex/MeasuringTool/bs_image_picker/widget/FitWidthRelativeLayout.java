/*
 * Keeps a RelativeLayout's height tied to its width through a ratio that the constructor reads
 * once from XML attributes. onMeasure turns the incoming width size into exact width and height
 * specs before measuring again. A ratio of zero or less leaves measuring to the parent class.
 */
package com.elsanex.MeasuringTool.bs_image_picker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.elsanex.MeasuringTool.presentation.StyleableIds;

public class FitWidthRelativeLayout extends RelativeLayout {
    protected float aspectRatio;

    public FitWidthRelativeLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, StyleableIds.fitWidthRelativeLayout, 0, 0);
        try {
            // A missing attribute yields 0, which turns the ratio sizing off.
            aspectRatio = typedArray.getFloat(StyleableIds.fitWidthRelativeLayoutRatio, 0.f);
        } finally {
            typedArray.recycle();
        }
    }

    // With a positive ratio the height is derived from the measured width.
    @Override protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0f) {
            int newWidth = MeasureSpec.getSize(widthMeasureSpec);
            // The width comes from the spec size, and the height is that width divided by the
            // ratio: width 1080 with ratio 1.5 gives 720, so the ratio reads as width over height.
            int newHeight = Math.round(MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
