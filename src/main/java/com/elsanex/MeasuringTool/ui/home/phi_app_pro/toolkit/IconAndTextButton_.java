/*
 * Binds the icon and label of a compound icon-and-text button, then lets the button configure
 * itself. The constructor registers the button with its own InjectionHelper. The first
 * onFinishInflate passes the button to notifyViewChanged, and onViewChanged fills both fields and
 * calls setUpButton.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import cf.ViewIds;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

public final class IconAndTextButton_
    extends IconAndTextButton
    implements ViewFinder, HasViewFinder
{

    /**
     * Ensures the fields are bound and setUpButton runs at most once per instance.
     */
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public IconAndTextButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupInjection();
    }

    private void setupInjection() {
        // Register with this view's helper while it is current, then restore the previous one
        InjectionHelper inj = InjectionHelper.replace(injector);
        InjectionHelper.register(this);
        InjectionHelper.replace(inj);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        iconButton = ((ImageButton) finder.findView(ViewIds.icon));
        textView = ((TextView) finder.findView(ViewIds.label));
        // setUpButton is called only after iconButton and textView are assigned, so it can use
        // both of them. Either one may be null if its id is missing from the layout.
        setUpButton();
    }

    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // The button layout is already inflated by the superclass constructor.
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
