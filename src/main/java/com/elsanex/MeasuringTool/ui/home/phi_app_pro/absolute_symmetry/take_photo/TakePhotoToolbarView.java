/*
 * A ConstraintLayout that inflates the toolbar layout LayoutIds.o6 into itself. This happens in
 * its constructor, the two-argument form used when the view is created from XML.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public class TakePhotoToolbarView extends ConstraintLayout {

    public TakePhotoToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateToolbar();
    }

    private void inflateToolbar() {
        inflate(getContext(), LayoutIds.o6, this);
    }
}
