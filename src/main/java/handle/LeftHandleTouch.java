/*
 * Drags the left edge: width changes and x follows the finger.
 */
package handle;

import android.view.View;

public class LeftHandleTouch extends HandleTouch {

    public LeftHandleTouch(View view) {
        super(view, -1, 0);
    }
}
