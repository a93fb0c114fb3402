package colorbutton;

import android.view.View;

/**
 * A colour swatch of the colour chooser and the palette row (1 to 3) it sits in.
 */
public class ColorButton {

    private final View view;
    private final int row;

    public ColorButton(View view, int row) {
        this.view = view;
        this.row = row;
    }

    public View getView() {
        return view;
    }

    public int getRow() {
        return row;
    }
}
