/*
 * Eager singleton whose getItems returns its one live list, so every caller reads and changes the
 * same strings.
 */
package com.elsanex.MeasuringTool.presentation.tools.other;

import java.util.ArrayList;

public class RecentStringStore {

    private static RecentStringStore instance = new RecentStringStore();

    private RecentStringStore() {

    }

    public static RecentStringStore getInstance() {

        return instance;
    }

    private ArrayList<String> items = new ArrayList<>();
    public ArrayList<String> getItems() {
        return items;
    }
}
