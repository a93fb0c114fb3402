/*
 * Inflates the blemish panel layout into this view, looks up its child views by id and routes the
 * toggle and remove clicks to the base class. The constructor registers this view on its own
 * notifier. onFinishInflate then inflates the layout and fires that notifier, which runs
 * onViewChanged to bind the fields, attach the click listeners and start collapsed.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.blemish_removal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BlemishRemoverView_ extends BlemishRemoverView
    implements HasViews, OnViewChangedListener {

    /**
     * Guards against a second onFinishInflate inflating the layout again and adding duplicate
     * children.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public BlemishRemoverView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Makes viewNotifier current so the static registration adds this view to it, then
        // restores the previous notifier so other registrations are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), LayoutIds.view_blemish_remover, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The toggle and remove views are null-checked below, but hideDetails dereferences
        // expandedText and detailsGroup, so the layout must contain both ids.
        toggleLayout = hasViews.internalFindViewById(ViewIds.blemish_toggle_layout);
        expandedText = hasViews.internalFindViewById(ViewIds.blemish_text);
        detailsGroup = hasViews.internalFindViewById(ViewIds.blemish_group);
        View view_removeBtn = hasViews.internalFindViewById(ViewIds.remove_blemish_button);
        if (view_removeBtn != null) {
            view_removeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlemishRemoverView_.this.dispatchRemoveRequested();
                }
            });
        }
        if (toggleLayout != null) {
            toggleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlemishRemoverView_.this.toggleDetails();
                }
            });
        }
        hideDetails();
    }
}
