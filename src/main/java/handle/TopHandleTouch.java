/*
 * Drags the top edge: height changes and y follows the finger.
 */
package handle;

import android.view.View;

public class TopHandleTouch extends HandleTouch {

    public TopHandleTouch(View view) {
        super(view, 0, -1);
    }
}
