/*
 * Subclass of ColorChooserView that inflates the chooser layout into itself, assigns the palette
 * presenter and binds the view fields through the AndroidAnnotations notifier. The constructor
 * registers this view as the listener on its own notifier. onFinishInflate inflates the layout
 * once and fires that notifier, which makes onViewChanged look up the title and the rows and then
 * call initViews. Until inflation finishes, the view fields stay null.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ColorChooserView_ extends ColorChooserView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ColorChooserView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * The own notifier is swapped in only while registering. The previous one is then put back so
     * that other objects set up at the same time keep theirs.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        colorPalettePresenter = ColorPalettePresenter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps a second onFinishInflate from inflating the layout twice and re-running
        // initViews.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), LayoutIds.view_color_chooser, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ConstraintLayout constraintLayout = (ConstraintLayout) hasViews.internalFindViewById(ViewIds.colorChooserRoot);
        titleView = (TextView) hasViews.internalFindViewById(ViewIds.colorChooserTitle);
        colorGroupsLayout = (RelativeLayout) hasViews.internalFindViewById(ViewIds.colorChooser);
        // The row fields must be assigned before initViews runs, because it reads them.
        group1Layout = (LinearLayout) hasViews.internalFindViewById(ViewIds.color_11);
        group2Layout = (LinearLayout) hasViews.internalFindViewById(ViewIds.color_13);
        group3Layout = (LinearLayout) hasViews.internalFindViewById(ViewIds.color_15);
        customColorLayout = (LinearLayout) hasViews.internalFindViewById(ViewIds.color17);
        initViews();
    }

}
