/*
 * Fixed list of color names, plus a check for whether a string is one of them.
 */
package com.elsanex.MeasuringTool.domain.model;

public enum Color {

    Brown,
    Blond,
    Black,
    Auburn,
    Red,
    Gray,
    White,
    Amber,
    Blue,
    Green,
    Hazel;

    /**
     * Case-sensitive match on the constant names: "Brown" gives true, while "brown" and null give
     * false.
     */
    public static boolean contains(String colorName) {
        for (Color color : Color.values()) {
            if (color.name().equals(colorName)) {
                return true;
            }
        }

        return false;
    }
}
