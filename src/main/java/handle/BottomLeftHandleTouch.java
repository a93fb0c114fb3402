/*
 * Drags the bottom-left corner: width grows leftward, x moves, height downward.
 */
package handle;

import android.view.View;

public class BottomLeftHandleTouch extends HandleTouch {

    public BottomLeftHandleTouch(View view) {
        super(view, -1, 1);
    }
}
