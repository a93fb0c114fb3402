package editors;

import android.view.View;

/**
 * How one control of the stroke simulator shows in an editor mode.
 */
public class ElementState {

    private final int visibility;
    private final boolean enabled;
    private final boolean clickable;

    public ElementState(int visibility, boolean enabled, boolean clickable) {
        this.visibility = visibility;
        this.enabled = enabled;
        this.clickable = clickable;
    }

    static ElementState shown(boolean enabled) {
        return new ElementState(View.VISIBLE, enabled, enabled);
    }

    static ElementState hidden() {
        return new ElementState(View.GONE, false, false);
    }

    /**
     * Hidden but still laid out: the reshape view connects the editor's views on its first size
     * change, so it may never be GONE.
     */
    static ElementState invisible() {
        return new ElementState(View.INVISIBLE, false, false);
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isClickable() {
        return clickable;
    }
}
