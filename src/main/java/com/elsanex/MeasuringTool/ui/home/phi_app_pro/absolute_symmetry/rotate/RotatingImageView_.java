package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.ViewIds;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

/**
 * Assigns the three image views and their container from the layout that the parent constructor
 * inflated, before afterViews.
 */
public final class RotatingImageView_ extends RotatingImageView
        implements ViewFinder, HasViewFinder {

    /**
     * Lets only the first onFinishInflate bind the views; later calls go straight to super.
     */
    private boolean inflated = false;
    private final InjectionHelper injector = new InjectionHelper();

    public RotatingImageView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupInjection();
    }

    /**
     * Registers this view for view callbacks while its own helper is the current one.
     */
    private void setupInjection() {
        // The helper is current only for the inject call, and the previous helper is restored
        // afterwards.
        InjectionHelper previousContext = InjectionHelper.swap(injector);
        InjectionHelper.inject(this);
        InjectionHelper.swap(previousContext);
    }

    @Override
    public void injectViews(ViewFinder view_finder) {
        firstImageView = (ImageView) view_finder.findView(ViewIds.rotating_first_image);
        secondImageView = (ImageView) view_finder.findView(ViewIds.rotating_second_image);
        thirdImageView = (ImageView) view_finder.findView(ViewIds.rotating_third_image);
        imageContainer = (ConstraintLayout) view_finder.findView(ViewIds.rotating_image_container);
        // afterViews runs only after all four fields are assigned. Any id missing from the layout
        // leaves its field null.
        afterViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // The layout is already inflated by the superclass constructor.
            injector.bindViews(this);
        }
        super.onFinishInflate();
    }
}
