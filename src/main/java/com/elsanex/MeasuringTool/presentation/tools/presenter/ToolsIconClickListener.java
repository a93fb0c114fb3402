/*
 * A click listener that captures a ToolsActivity and four icon views. Every click is forwarded,
 * together with the view that was clicked, to the static ToolsActivity.dispatchGridTool, which
 * decides what happens.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import android.view.View;
import android.widget.ImageView;

public final class ToolsIconClickListener implements View.OnClickListener {

    public final ToolsActivity activity;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;

    public ToolsIconClickListener(
            ToolsActivity activity,
            ImageView firstIcon,
            ImageView secondIcon,
            ImageView thirdIcon,
            ImageView fourthIcon) {
        this.activity = activity;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }

    @Override
    public final void onClick(View view) {
        // Passing the clicked view lets dispatchGridTool tell the icons apart, so one listener
        // instance can serve all four.
        ToolsActivity.dispatchGridTool(
                this.activity,
                this.firstIcon,
                this.secondIcon,
                this.thirdIcon,
                this.fourthIcon,
                view);
    }
}
