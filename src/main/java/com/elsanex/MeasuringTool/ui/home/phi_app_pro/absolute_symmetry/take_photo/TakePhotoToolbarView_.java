package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
        // The toolbar layout is already inflated by the superclass constructor. The flag lets only
        // the first onFinishInflate notify; super.onFinishInflate still runs on every call.
        if (inflated) {
        } else {
            inflated = true;
            injector.a(this);
        }
        super.onFinishInflate();
    }

}
