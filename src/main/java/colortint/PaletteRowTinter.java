package colortint;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import app.shade.SpineColor;

/**
 * Tints a palette row: every swatch in it takes the given colour.
 */
public class PaletteRowTinter {

    public void apply(SpineColor color, ViewGroup row) {
        ColorStateList tint = ColorStateList.valueOf(color.getColor());
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setBackgroundTintList(tint);
        }
    }
}
