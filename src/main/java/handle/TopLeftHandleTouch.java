/*
 * Drags the top-left corner: size and position both follow the finger.
 */
package handle;

import android.view.View;

public class TopLeftHandleTouch extends HandleTouch {

    public TopLeftHandleTouch(View view) {
        super(view, -1, -1);
    }
}
