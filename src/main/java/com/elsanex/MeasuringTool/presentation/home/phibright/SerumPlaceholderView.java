/*
 * Static first row of the serum list, which inflates the placeholder layout into itself once at
 * construction and binds no data.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class SerumPlaceholderView extends LinearLayout {

    public SerumPlaceholderView(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), LayoutIds.serumPlaceholder, this);
    }
}
