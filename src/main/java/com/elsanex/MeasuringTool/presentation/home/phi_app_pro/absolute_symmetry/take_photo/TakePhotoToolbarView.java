/*
 * Toolbar container that inflates its layout into itself and lets the fragment shift that content
 * right by an inset. setChildLeftPadding changes only the left padding of the first child added by
 * the inflation, keeping its other three paddings.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class TakePhotoToolbarView extends ConstraintLayout {

    public TakePhotoToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), LayoutIds.takePhotoToolbarView, this);
    }

    public void setChildLeftPadding(int value) {
        View child = getChildAt(0);
        child.setPadding(value, child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom());
    }

}
