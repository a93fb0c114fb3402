/*
 * Subclass of SavePhotoDialog that inflates save_photo_dialog into itself and routes clicks on
 * three option views to onFirstOptionClicked, onSecondOptionClicked and onThirdOptionClicked. The
 * constructor registers the view with InjectionHelper while this instance's notifier is current,
 * then restores the previous one. onFinishInflate later inflates the layout and notifies that same
 * notifier.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import resources.ViewIds;
import resources.LayoutIds;

import injection.InjectionHelper;
import injection.HasViewFinder;
import injection.ViewFinder;

public final class SavePhotoDialog_ extends SavePhotoDialog implements ViewFinder, HasViewFinder {
    private boolean                 viewInjected        = false;
    private final InjectionHelper viewChangedNotifier = new InjectionHelper();

    public SavePhotoDialog_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectDependencies();
    }

    private void injectDependencies() {
        // The notifier in place before is kept and put back afterwards, so registering this view
        // leaves the current notifier as it was.
        InjectionHelper previousViewChangedNotifier = InjectionHelper.replaceCurrent(viewChangedNotifier);
        InjectionHelper.register(this);
        InjectionHelper.replaceCurrent(previousViewChangedNotifier);
    }

    @Override
    public void bindViews(ViewFinder finder) {
        View firstOptionView  = finder.findView(ViewIds.first_option);
        View secondOptionView = finder.findView(ViewIds.second_option);
        View thirdOptionView  = finder.findView(ViewIds.third_option);

        // findView returns null for an id that is absent from the inflated layout, so each
        // listener is attached only when its view exists.
        if(firstOptionView != null)
            firstOptionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SavePhotoDialog_.this.onFirstOptionClicked();
                }
            });

        if(secondOptionView != null)
            secondOptionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SavePhotoDialog_.this.onSecondOptionClicked();
                }
            });

        if(thirdOptionView != null)
            thirdOptionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SavePhotoDialog_.this.onThirdOptionClicked();
                }
            });
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Inflate the layout only once, then bind its views
        if(!viewInjected) {
            viewInjected = true;
            inflate(getContext(), LayoutIds.save_photo_dialog, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
