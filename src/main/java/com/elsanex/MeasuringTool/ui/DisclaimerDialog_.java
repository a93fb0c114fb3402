/*
 * Subclasses the DisclaimerDialog view to inflate its own layout, bind its two text views and wire
 * its two buttons to onBaconClicked and onAgreeClicked. The constructor registers this view with
 * its own InjectionHelper. onFinishInflate inflates the layout into this view and then notifies
 * that helper. injectViews looks views up through findView, which searches this view's children.
 */
package com.elsanex.MeasuringTool.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import core.LayoutIds;
import core.ViewIds;
import viewbinding.HasViewFinder;
import viewbinding.InjectionHelper;
import viewbinding.ViewFinder;

public final class DisclaimerDialog_
    extends DisclaimerDialog
    implements HasViewFinder, ViewFinder {

    /**
     * Makes onFinishInflate inflate the layout into this view at most once, even if the callback
     * runs again.
     */
    private boolean initialized = false;
    private final InjectionHelper injectionHelper = new InjectionHelper();

    public DisclaimerDialog_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    private void injectDependencies() {
        // Registration happens while this view's helper is current, and the previous helper is
        // restored right after.
        InjectionHelper previousHelper_ = InjectionHelper.replaceCurrent(injectionHelper);
        InjectionHelper.register(this);
        InjectionHelper.replaceCurrent(previousHelper_);
    }

    @Override
    public void injectViews(ViewFinder viewFinder) {
        titleText = ((TextView) viewFinder.findView(ViewIds.disclaimerTitleText));
        messageText = ((TextView) viewFinder.findView(ViewIds.disclaimerMessageText));
        View viewBACON = viewFinder.findView(ViewIds.baconButton);
        View viewAGREE = viewFinder.findView(ViewIds.agreeButton);
        // A layout lacking either button leaves that listener unset instead of failing.
        if (viewBACON != null) {
            viewBACON.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBaconClicked();
                }
            });
        }
        if (viewAGREE != null) {
            viewAGREE.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAgreeClicked();
                }
            });
        }

    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            // Passing this as the root attaches the inflated children here, which lets
            // findViewById find them afterwards.
            inflate(getContext(), LayoutIds.disclaimerDialog, this);
            injectionHelper.notifyViewsChanged(this);
        }
        super.onFinishInflate();
    }

}
