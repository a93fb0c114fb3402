/*
 * Subclass of BlemishRemoverView that inflates blemish_remover_view into itself and fills the
 * buttonLayout, buttonText and controlsGroup fields. Clicks on action_view and on the button
 * layout go to onActionClicked and onButtonLayoutClicked. Registration happens in the constructor
 * with this instance's notifier swapped in, and inflation plus notification happen once in
 * onFinishInflate.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.blemish_removal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import resources.ViewIds;
import resources.LayoutIds;

import injection.InjectionHelper;
import injection.HasViewFinder;
import injection.ViewFinder;

public final class BlemishRemoverView_ extends BlemishRemoverView implements ViewFinder, HasViewFinder {
    private boolean           viewInjected        = false;
    private final InjectionHelper   viewChangedNotifier = new InjectionHelper();

    public BlemishRemoverView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectDependencies();
    }

    private void injectDependencies() {
        InjectionHelper previousViewChangedNotifier = InjectionHelper.replaceCurrent(viewChangedNotifier);
        InjectionHelper.register(this);
        InjectionHelper.replaceCurrent(previousViewChangedNotifier);
    }

    @Override
    public void bindViews(ViewFinder finder) {
        // Each cast throws ClassCastException if the id points at a view of another type, while a
        // missing id leaves the field null.
        buttonLayout        = (LinearLayout) finder.findView(ViewIds.button_layout);
        buttonText          = (TextView) finder.findView(ViewIds.button_text);
        controlsGroup       = (Group) finder.findView(ViewIds.controls_group);
        View actionView     = finder.findView(ViewIds.action_view);

        if(actionView != null)
            actionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlemishRemoverView_.this.onActionClicked();
                }
            });

        // buttonLayout is checked after assignment, so when the layout lacks button_layout the
        // field stays null and no listener is set.
        if(buttonLayout != null)
            buttonLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlemishRemoverView_.this.onButtonLayoutClicked();
                }
            });

        // afterViews runs last, so it sees the fields and listeners already in place.
        afterViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Inflate the layout only once, then bind its views
        if(!viewInjected) {
            viewInjected = true;
            inflate(getContext(), LayoutIds.blemish_remover_view, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
