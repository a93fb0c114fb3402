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
