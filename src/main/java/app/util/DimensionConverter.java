package app.util;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels for the given context's display.
 */
public class DimensionConverter {

    private final Context context;

    public DimensionConverter(Context context) {
        this.context = context;
    }

    /**
     * Rounded to the nearest pixel: 16 dp at density 2.75 gives 44.
     */
    public int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
