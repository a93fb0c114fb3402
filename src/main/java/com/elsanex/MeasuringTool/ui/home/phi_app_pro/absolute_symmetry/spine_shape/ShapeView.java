/*
 * Holds the state shared by shape views: colour mode, spine thickness, and the width and height
 * captured on the first layout. The constructor injects dependencies, wraps the view in a
 * ListenerBinder and registers a one-shot layout listener. The colour and thickness setters
 * trigger a redraw, and the manipulation listener is both stored and handed to the binder.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.spine_shape;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;

import dh.ListenerBinder;

import ef.DependencyInjector;

import ei.ViewBindingHelper;

import jg.ManipulableImageViewListener;

import pg.SpineThickness;

public abstract class ShapeView extends View {

    protected LineAndShapeColor shapeColorMode;
    protected SpineThickness thickness;

    protected int initialWidth;
    protected int initialHeight;

    protected ManipulableImageViewListener manipulableImageViewListener;
    private ListenerBinder listenerBinder;

    private final ViewBindingHelper injectionHelper = new ViewBindingHelper();

    public ShapeView(Context context) {
        super(context);
        initialize();
    }

    private void initialize() {
        DependencyInjector.getInstance().getComponent().injectShapeView(this);
        listenerBinder = new ListenerBinder(this);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                initialWidth = getWidth();
                // The height is derived from the width, not from getHeight(): a view 1000 px wide
                // gets an initialHeight of 590. Both values stay 0 until this first layout.
                initialHeight = (int) (getWidth() * 0.59);
                // Removing the listener stops later layouts from changing the captured initial
                // size.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public int getInitialHeight() {
        return initialHeight;
    }

    public int getInitialWidth() {
        return initialWidth;
    }

    public SpineThickness getThickness() {
        return thickness;
    }

    public void setManipulableImageViewListener(ManipulableImageViewListener manipulableImageViewListener) {
        this.manipulableImageViewListener = manipulableImageViewListener;
        // Each call updates both the field and the binder, so they hold the same listener.
        listenerBinder.setListener(manipulableImageViewListener);
    }

    public void setShapeColorMode(LineAndShapeColor lineAndShapeColor) {
        shapeColorMode = lineAndShapeColor;
        invalidate();
    }

    public void setSpineShapeThickness(SpineThickness spineShapeThickness) {
        thickness = spineShapeThickness;
        invalidate();
    }
}
