/*
 * Finishes setup of the adapt-shape view: on the first onFinishInflate it hands the view to its
 * own InjectionHelper, and findView resolves ids within this view's hierarchy.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.adapt_shape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import injection.InjectionHelper;
import injection.ViewFinder;

public final class AbsoluteSymmetryAdaptShapeView_
    extends AbsoluteSymmetryAdaptShapeView
    implements ViewFinder
{

    private boolean inflated = false;
    private final InjectionHelper injector = new InjectionHelper();

    public AbsoluteSymmetryAdaptShapeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    // Nothing to register here; the helper is only swapped in and restored.
    private void injectDependencies() {
        InjectionHelper previous = InjectionHelper.setActive(injector);
        InjectionHelper.setActive(previous);
    }

    @Override
    public void onFinishInflate() {
        // Guards against running view injection twice if onFinishInflate is called again on the
        // same instance.
        if (!inflated) {
            inflated = true;
            injector.injectViews(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

}
