/*
 * Drags the top-right corner: width, height and y change; x stays.
 */
package handle;

import android.view.View;

public class TopRightHandleTouch extends HandleTouch {

    public TopRightHandleTouch(View view) {
        super(view, 1, -1);
    }
}
