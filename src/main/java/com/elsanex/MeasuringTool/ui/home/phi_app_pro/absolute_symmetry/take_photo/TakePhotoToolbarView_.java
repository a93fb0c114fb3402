package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import resources.LayoutIds;

public final class TakePhotoToolbarView_
    extends TakePhotoToolbarView
    implements im.a_2
{

    private boolean inflated = false;
    private final im.c_2 injector = new im.c_2();

    public TakePhotoToolbarView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInjection();
    }

    private void initInjection() {
        im.c_2 previousInjector = im.c_2.c(injector);
        im.c_2.c(previousInjector);
    }

    @Override
    public<T extends View >T j0(int id) {
        return ((T)findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a repeated onFinishInflate from inflating the toolbar layout into this
        // view a second time. super.onFinishInflate still runs on every call.
        if (inflated) {
        } else {
            inflated = true;
            View.inflate(getContext(), LayoutIds.viewTakePhotoToolbar, this);
            injector.a(this);
        }
        super.onFinishInflate();
    }

}
