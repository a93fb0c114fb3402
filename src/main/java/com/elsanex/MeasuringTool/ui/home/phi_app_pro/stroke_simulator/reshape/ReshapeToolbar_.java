/*
 * Binds the undo, redo and back controls of a reshape toolbar to the toolbar's click handlers. The
 * constructor registers the toolbar with its own InjectionHelper. The first onFinishInflate passes
 * the toolbar to notifyViewChanged. onViewChanged then stores the undo and redo views and attaches
 * listeners that call onBackClicked, onUndoClicked and onRedoClicked.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cf.ViewIds;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

public final class ReshapeToolbar_
    extends ReshapeToolbar
    implements ViewFinder, HasViewFinder
{

    /**
     * Prevents the listeners from being bound a second time if onFinishInflate runs again.
     */
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public ReshapeToolbar_(Context context, AttributeSet attrs) {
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
        // Undo and redo are kept as fields, so the superclass can reach them later, for example to
        // change their state.
        undoButton = ((View) finder.findView(ViewIds.reshapeUndo));
        redoButton = ((View) finder.findView(ViewIds.reshapeRedo));
        {
            // The back view is only looked up to attach its listener and is not stored anywhere.
            View view = ((View) finder.findView(ViewIds.reshapeBack));
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ReshapeToolbar_.this.onBackClicked();
                    }

                }
                );
            }
        }
        // Each listener is attached only if its view was found. A layout that lacks one of the ids
        // simply leaves that control without a handler.
        if (undoButton != null) {
            undoButton .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ReshapeToolbar_.this.onUndoClicked();
                }

            }
            );
        }
        if (redoButton != null) {
            redoButton .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ReshapeToolbar_.this.onRedoClicked();
                }

            }
            );
        }
    }

    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // The toolbar layout is already inflated into this view by the superclass constructor,
            // so findView can locate the layout's views under this one.
            injector.notifyViewChanged(this);
        }
        // super.onFinishInflate runs after binding, so the superclass sees listeners that are
        // already attached.
        super.onFinishInflate();
    }

}
