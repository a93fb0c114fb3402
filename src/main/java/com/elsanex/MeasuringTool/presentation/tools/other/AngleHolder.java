/*
 * Mutable holder pairing an Android View with a public float angle; it has no logic.
 */
package com.elsanex.MeasuringTool.presentation.tools.other;

import android.view.View;

public class AngleHolder {

    private View view;

    public float angle;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
