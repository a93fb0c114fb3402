package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cf.ViewIds;

import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.IconAndTextButton;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

/**
 * Binds the toolbar layout that the parent constructor inflated and routes clicks on the container
 * and both buttons to the parent class handlers.
 */
public final class AbsoluteSymmetryLeftToolbarView_ extends AbsoluteSymmetryLeftToolbarView
        implements ViewFinder, HasViewFinder {

    /**
     * Lets only the first onFinishInflate bind the views; later calls go straight to super.
     */
    private boolean inflated = false;
    private final InjectionHelper injector = new InjectionHelper();

    public AbsoluteSymmetryLeftToolbarView_(Context context, AttributeSet attrs) {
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
        firstButton = (IconAndTextButton) view_finder.findView(ViewIds.left_toolbar_first_button);
        secondButton = (IconAndTextButton) view_finder.findView(ViewIds.left_toolbar_second_button);
        View container_for_buttons_from_left_resource_id =
                view_finder.findView(ViewIds.left_toolbar_container);
        // A listener is attached only when its id resolved, so a layout without that view leaves
        // the handler unwired instead of throwing.
        if (container_for_buttons_from_left_resource_id != null) {
            container_for_buttons_from_left_resource_id.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AbsoluteSymmetryLeftToolbarView_.this.onContainerClicked();
                }
            });
        }
        if (secondButton != null) {
            secondButton.setOnClickListener(new OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          AbsoluteSymmetryLeftToolbarView_.this.onSecondButtonClicked();
                                      }
                                  }
            );
        }
        if (firstButton != null) {
            firstButton.setOnClickListener(new OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          AbsoluteSymmetryLeftToolbarView_.this.onFirstButtonClicked();
                                      }
                                  }
            );
        }
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // The toolbar layout is already inflated by the superclass constructor.
            injector.bindViews(this);
        }
        // super runs on every call, including repeated ones.
        super.onFinishInflate();
    }
}
