/*
 * Base class for serum rows: a LinearLayout whose subclasses display a Serum through bind, so the
 * adapter can bind either row type through one cast.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;

public abstract class SerumItemView extends LinearLayout {
    public SerumItemView(Context context) {
        super(context);
    }

    public abstract void bind(Serum serum);
}
