/*
 * Holds one spine's colour, thickness and brightness as plain mutable values; nothing here checks
 * their ranges, so callers must keep them valid.
 */
package app.shade;

/**
 * The adjustable look of a spine: colour, thickness and shading brightness.
 */
public class SpineAdjustments {

    private SpineColor color;
    private int thickness;
    private int brightness;

    /**
     * Thickness and brightness keep the int default of 0 with this constructor.
     */
    public SpineAdjustments(SpineColor color) {
        this.color = color;
    }

    public SpineAdjustments(SpineColor color, int thickness, int brightness) {
        this.color = color;
        this.thickness = thickness;
        this.brightness = brightness;
    }

    public SpineColor getColor() {
        return color;
    }

    public void setColor(SpineColor color) {
        this.color = color;
    }

    public int getThickness() {
        return thickness;
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }
}
