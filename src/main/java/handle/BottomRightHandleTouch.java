/*
 * Drags the bottom-right corner: width and height change, position stays fixed.
 */
package handle;

import android.view.View;

public class BottomRightHandleTouch extends HandleTouch {

    public BottomRightHandleTouch(View view) {
        super(view, 1, 1);
    }
}
