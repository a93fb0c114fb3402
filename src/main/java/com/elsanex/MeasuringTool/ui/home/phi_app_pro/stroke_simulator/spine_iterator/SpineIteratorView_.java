/*
 * Connects the previous and next controls of a spine iterator view to its onPreviousClicked and
 * onNextClicked handlers. The constructor registers the view with its own InjectionHelper and then
 * restores the previous helper. The first onFinishInflate passes the view to notifyViewChanged,
 * and onViewChanged attaches both click listeners.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.spine_iterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cf.ViewIds;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

public final class SpineIteratorView_
    extends SpineIteratorView
    implements ViewFinder, HasViewFinder
{

    /**
     * Set on the first onFinishInflate. It keeps the click listeners from being attached twice.
     */
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SpineIteratorView_(Context context, AttributeSet attrs) {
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
    @SuppressWarnings("all")
    public void onViewChanged(ViewFinder finder) {
        {
            // Neither control is stored in a field. Each one is looked up only long enough to set
            // its listener.
            View view = ((View) finder.findView(ViewIds.spinePrevious));
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SpineIteratorView_.this.onPreviousClicked();
                    }

                }
                );
            }
        }
        {
            // As with previous, a layout with no next id is skipped without error and leaves next
            // clicks unhandled.
            View view = ((View) finder.findView(ViewIds.spineNext));
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SpineIteratorView_.this.onNextClicked();
                    }

                }
                );
            }
        }
    }

    @Override
    public<T extends View> T findView(int id) {
        // The cast is unchecked, so the caller's expected type must match the actual view, or a
        // ClassCastException will occur at the point of use.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // The iterator layout is already inflated by the superclass constructor. Only the first
        // onFinishInflate attaches listeners, and later calls go straight to super.
        if (!injected) {
            injected = true;
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
