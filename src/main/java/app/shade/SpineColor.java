package app.shade;

import colorbutton.ColorButton;

/**
 * A spine colour: the colour value, its display name and the swatch it was chosen with.
 */
public class SpineColor {

    private int color;
    private String name;
    private ColorButton colorButton;

    public SpineColor() {
    }

    public SpineColor(int color, String name, ColorButton colorButton) {
        this.color = color;
        this.name = name;
        this.colorButton = colorButton;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public ColorButton getColorButton() {
        return colorButton;
    }
}
