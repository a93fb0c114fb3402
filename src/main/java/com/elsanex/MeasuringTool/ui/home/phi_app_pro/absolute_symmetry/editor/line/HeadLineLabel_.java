/*
 * Sets up the headline label: the constructor injects with this instance's helper temporarily
 * active, the first onFinishInflate hands the view to that helper, and bindViews runs setupLabel.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

public final class HeadLineLabel_
    extends HeadLineLabel
    implements HasViewFinder, ViewFinder
{

    private boolean inflated = false;
    private final InjectionHelper injector = new InjectionHelper();

    public HeadLineLabel_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    private void injectDependencies() {
        InjectionHelper previous = InjectionHelper.setActive(injector);
        InjectionHelper.inject(this);
        InjectionHelper.setActive(previous);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps view injection to the first onFinishInflate, even if the callback fires
        // again on this instance.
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

    @Override
    public void bindViews(ViewFinder view) {
        setupLabel();
    }

}
