/*
 * Drags the right edge: only the width changes; position stays fixed.
 */
package handle;

import android.view.View;

public class RightHandleTouch extends HandleTouch {

    public RightHandleTouch(View view) {
        super(view, 1, 0);
    }
}
