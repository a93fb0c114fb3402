/*
 * Adds view binding to a color chooser view and supplies it with a shared ColorChooserBean. The
 * constructor registers the view with its own InjectionHelper and fetches the bean while that
 * helper is current. The first onFinishInflate inflates the chooser layout into the view and
 * passes the view to the helper's notifyViewChanged. onViewChanged looks up the seven child views
 * by id through the finder it is given, then calls onViewsBound.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.color_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.LayoutIds;
import cf.ViewIds;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

import ph.ColorChooserBean;

public final class ColorChooserView_
    extends ColorChooserView
    implements ViewFinder, HasViewFinder
{

    /**
     * Guards the one-time inflate in onFinishInflate. Without it, a second onFinishInflate would
     * add a second copy of the layout's children under this view.
     */
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public ColorChooserView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupInjection();
    }

    private void setupInjection() {
        // Register with this view's helper while it is current, then restore the previous one
        InjectionHelper inj = InjectionHelper.replace(injector);
        InjectionHelper.register(this);
        // The bean is fetched while this view's helper is current, using the view's context and a
        // null second argument.
        colorChooserBean = ColorChooserBean.getInstance(getContext(), null);
        InjectionHelper.replace(inj);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // Each cast assumes the layout declares that id with that view type. A different type
        // throws ClassCastException, and an id that is not found leaves the field null.
        rootLayout = ((ConstraintLayout) finder.findView(ViewIds.colorChooserRoot));
        titleText = ((TextView) finder.findView(ViewIds.colorChooserTitle));
        previewLayout = ((RelativeLayout) finder.findView(ViewIds.colorChooserPreview));
        firstColorRow = ((LinearLayout) finder.findView(ViewIds.firstColorRow));
        secondColorRow = ((LinearLayout) finder.findView(ViewIds.secondColorRow));
        thirdColorRow = ((LinearLayout) finder.findView(ViewIds.thirdColorRow));
        bottomColorRow = ((LinearLayout) finder.findView(ViewIds.bottomColorRow));
        // onViewsBound runs only after all seven fields have been assigned, so it can read any of
        // them.
        onViewsBound();
    }

    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // Passing this as the root attaches the layout's children directly under this view,
            // which is where findView searches.
            inflate(getContext(), LayoutIds.colorChooserView, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
