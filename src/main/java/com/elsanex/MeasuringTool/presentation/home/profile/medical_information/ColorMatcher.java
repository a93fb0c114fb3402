/*
 * Translates between Color values and their display names in both directions, using eleven string
 * resources read through the held Context. Each direction has its own map, built on the first
 * lookup that needs it and kept for the object's lifetime. So the names are resolved in whatever
 * locale the context has at that first lookup. toName and toNames read the color-to-name map, and
 * toColor reads the name-to-color map. Any value not present in the relevant map yields null.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Color;
import com.elsanex.MeasuringTool.presentation.StringIds;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColorMatcher {
    private final Context context;
    /**
     * Null until colorNamesMap first runs; after that it holds all eleven entries and is never
     * rebuilt.
     */
    private Map<Color, String> colorNames;
    /**
     * Null until nameColorsMap first runs; it holds the same eleven pairs as colorNames, reversed.
     */
    private Map<String, Color> nameColors;

    public ColorMatcher(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * The null check makes the resource reads happen once; every later call returns the same map
     * instance.
     */
    private Map<Color, String> colorNamesMap() {
        if (colorNames == null) {
            colorNames = new HashMap<>();
            colorNames.put(Color.Brown, context.getString(StringIds.color_brown));
            colorNames.put(Color.Blond, context.getString(StringIds.color_blond));
            colorNames.put(Color.Black, context.getString(StringIds.color_black));
            colorNames.put(Color.Auburn, context.getString(StringIds.color_auburn));
            colorNames.put(Color.Red, context.getString(StringIds.color_red));
            colorNames.put(Color.Gray, context.getString(StringIds.color_gray));
            colorNames.put(Color.White, context.getString(StringIds.color_white));
            colorNames.put(Color.Amber, context.getString(StringIds.color_amber));
            colorNames.put(Color.Blue, context.getString(StringIds.color_blue));
            colorNames.put(Color.Green, context.getString(StringIds.color_green));
            colorNames.put(Color.Hazel, context.getString(StringIds.color_hazel));
        }
        return colorNames;
    }

    /**
     * Keys are the exact resolved strings, so a name that differs from the resource text in case
     * or surrounding spaces finds no entry. If two resources resolved to identical text, the later
     * put would overwrite the earlier one.
     */
    private Map<String, Color> nameColorsMap() {
        if (nameColors == null) {
            nameColors = new HashMap<>();
            nameColors.put(context.getString(StringIds.color_brown), Color.Brown);
            nameColors.put(context.getString(StringIds.color_blond), Color.Blond);
            nameColors.put(context.getString(StringIds.color_black), Color.Black);
            nameColors.put(context.getString(StringIds.color_auburn), Color.Auburn);
            nameColors.put(context.getString(StringIds.color_red), Color.Red);
            nameColors.put(context.getString(StringIds.color_gray), Color.Gray);
            nameColors.put(context.getString(StringIds.color_white), Color.White);
            nameColors.put(context.getString(StringIds.color_amber), Color.Amber);
            nameColors.put(context.getString(StringIds.color_blue), Color.Blue);
            nameColors.put(context.getString(StringIds.color_green), Color.Green);
            nameColors.put(context.getString(StringIds.color_hazel), Color.Hazel);
        }
        return nameColors;
    }

    /**
     * Output keeps the input order and length, so a color with no entry leaves null at its index.
     * A null list throws on colors.size().
     */
    public List<String> toNames(List<Color> colors) {
        List<String> result = new ArrayList<>(colors.size());
        for (Color color : colors) {
            result.add(toName(color));
        }
        return result;
    }

    /**
     * Returns null for any string that is not exactly one of the eleven resolved names.
     */
    public Color toColor(String name) {
        return nameColorsMap().get(name);
    }

    public String toName(Color color) {
        return colorNamesMap().get(color);
    }
}
