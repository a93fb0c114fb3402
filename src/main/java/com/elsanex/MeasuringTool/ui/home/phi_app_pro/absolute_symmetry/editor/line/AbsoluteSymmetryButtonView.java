/*
 * An ImageView whose given drawable is set as its background, not as its image content, at
 * construction.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AbsoluteSymmetryButtonView extends ImageView {
    public AbsoluteSymmetryButtonView(Context context, Drawable background) {
        super(context);
        applyBackground(background);
    }

    private void applyBackground(Drawable background) {
        this.setBackground(background);

    }
}
