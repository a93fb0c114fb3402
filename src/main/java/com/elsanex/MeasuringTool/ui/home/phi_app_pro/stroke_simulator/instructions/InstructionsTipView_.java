/*
 * Binds the icon, indicator and text views of an instructions tip view. The constructor registers
 * the view with its own InjectionHelper and restores the previous helper afterwards. The first
 * onFinishInflate inflates the tip layout into the view and passes the view to notifyViewChanged.
 * onViewChanged then fills the three fields by id.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.instructions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cf.LayoutIds;
import cf.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

public final class InstructionsTipView_
    extends InstructionsTipView
    implements ViewFinder, HasViewFinder
{

    /**
     * Makes sure the tip layout is inflated only once, even if onFinishInflate is called again.
     */
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public InstructionsTipView_(Context context, AttributeSet attrs) {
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
        // The casts require the layout to use these ids with these types. A missing id leaves its
        // field null, and nothing here checks for that.
        tipIcon = ((SimpleDraweeView) finder.findView(ViewIds.icon));
        tipIndicator = ((ImageView) finder.findView(ViewIds.tipIndicator));
        tipText = ((TextView) finder.findView(ViewIds.tipText));
    }

    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), LayoutIds.instructionsTipView, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
