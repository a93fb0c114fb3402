/*
 * Custom view that sets its certificates bean when constructed and calls initViews once, after
 * inflation finishes. The constructor swaps in its own helper, assigns the bean and registers this
 * view for notifications, then restores the previous helper. onFinishInflate fires the single
 * notification that reaches onViewChanged.
 */
package com.elsanex.MeasuringTool.ui.home.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import beans.CertificatesBean;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

public final class CertificatesView_ extends CertificatesView implements ViewFinder, HasViewFinder {

    /**
     * Guards against a second notification, so initViews runs at most once per instance.
     */
    private boolean viewInjected = false;

    private final InjectionHelper injector = new InjectionHelper();

    public CertificatesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    private void injectDependencies() {
        // Route view notifications to this instance while dependencies are injected
        InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injector);
        // The second argument is null here, while the fragment passes itself.
        certificatesBean = CertificatesBean.getInstance(getContext(), null);
        InjectionHelper.registerListener(this);
        InjectionHelper.replaceCurrent(previousInjectionHelper);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        initViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Fires before super.onFinishInflate, so initViews has already run when the superclass's
        // onFinishInflate executes.
        if (!viewInjected) {
            viewInjected = true;
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
