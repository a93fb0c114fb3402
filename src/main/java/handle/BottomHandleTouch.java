/*
 * Drags the bottom edge: only the height changes, growing downward.
 */
package handle;

import android.view.View;

public class BottomHandleTouch extends HandleTouch {

    public BottomHandleTouch(View view) {
        super(view, 0, 1);
    }
}
