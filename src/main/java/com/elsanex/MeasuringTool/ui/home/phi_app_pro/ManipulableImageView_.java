/*
 * Builds the manipulable image view. The constructor runs injection with this instance's helper
 * temporarily active. The first onFinishInflate inflates view_manipulable_image into this view and
 * passes it to the injector, and bindViews binds the inner ImageView before setUpView runs.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import resources.LayoutIds;
import resources.ViewIds;

public final class ManipulableImageView_
    extends ManipulableImageView
    implements HasViewFinder, ViewFinder
{

    private boolean inflated = false;
    private final InjectionHelper injector = new InjectionHelper();

    public ManipulableImageView_(Context context, AttributeSet attrs) {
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
        // The flag keeps a repeated onFinishInflate from inflating a second copy of the layout
        // into this view.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), LayoutIds.view_manipulable_image, this);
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
        // This is null if the layout lacks manipulable_image, and it throws a ClassCastException
        // if that id is not an ImageView.
        imageView = ((ImageView) view.findView(ViewIds.manipulable_image));
        setUpView();
    }

}
