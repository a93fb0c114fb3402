/*
 * Wires the two buttons of the absolute symmetry back dialog. The constructor runs injection with
 * this instance's helper active, and the first onFinishInflate passes the view to the injector.
 * bindViews attaches click listeners that forward to onFirstClicked and onSecondClicked.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import resources.ViewIds;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

public final class AbsoluteSymmetryBackDialog_
    extends AbsoluteSymmetryBackDialog
    implements HasViewFinder, ViewFinder
{

    private boolean inflated = false;
    private final InjectionHelper injector = new InjectionHelper();

    public AbsoluteSymmetryBackDialog_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    private void injectDependencies() {
        // The previously active helper is restored right after injection, so this view's helper
        // does not stay active afterwards.
        InjectionHelper previous = InjectionHelper.setActive(injector);
        InjectionHelper.inject(this);
        InjectionHelper.setActive(previous);
    }

    @Override
    public void onFinishInflate() {
        // Click wiring happens once per instance.
        if (!inflated) {
            inflated = true;
            // The layout is already inflated into this view by the superclass constructor, so the
            // buttons are its children.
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
        // Both buttons are looked up before either listener is attached. Each one is bound only if
        // found, so a layout lacking one button still wires the other.
        View viewToClick = view.findView(ViewIds.first_button);
        View viewToClick1 = view.findView(ViewIds.second_button);
        if (viewToClick!= null) {
            viewToClick.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The clicked view is passed through to the superclass handler.
                    AbsoluteSymmetryBackDialog_.this.onFirstClicked(view);
                }

            });
        }
        if (viewToClick1 != null) {
            viewToClick1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AbsoluteSymmetryBackDialog_.this.onSecondClicked(view);
                }

            });
        }
    }

}
