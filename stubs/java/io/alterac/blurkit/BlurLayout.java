// Stand-in for io.alterac.blurkit.BlurLayout (BlurKit), which no registry serves: a plain FrameLayout
// that shows what lies behind it without blurring; only the members the app calls.
package io.alterac.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the view behind the layout again; the stand-in only redraws. */
    public void recaptureScreen() {
        invalidate();
    }
}
