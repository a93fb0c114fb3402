/*
 * Subclasses TakePhotoForMeasureActivity to read its mode from the launching intent, take part in
 * view injection and set the camera layout. onCreate makes this activity's InjectionHelper
 * current, and initExtras then reads mode, registers this activity and calls afterInject. The
 * parent's onCreate runs next and the previous helper is restored. Only then is the
 * takePhotoForMeasure layout set, and the setContentView override notifies the helper after the
 * parent installs it. injectViews does nothing but call init(). The IntentBuilder stores mode
 * under the key readModeExtra reads.
 */
package com.elsanex.MeasuringTool.tools.presenter.take_photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.tools.Mode;

import intents.IntentBuilderBase;
import intents.ActivityStarter;
import viewbinding.HasViewFinder;
import viewbinding.InjectionHelper;
import viewbinding.ViewFinder;
import camera.CameraLayoutIds;

import java.util.HashMap;
import java.util.Map;

public final class TakePhotoForMeasureActivity_
    extends TakePhotoForMeasureActivity
    implements HasViewFinder, ViewFinder
{

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<Class<?>, Object>();

    private void initExtras(Bundle savedInstanceState) {
        readModeExtra();
        // register runs while this activity's own helper is current, since onCreate made it
        // current just before calling initExtras.
        InjectionHelper.register(this);
        // afterInject runs once mode has been read and before the parent's onCreate.
        afterInject();
    }

    private void readModeExtra() {
        Bundle extras_ = getIntent().getExtras();
        // Missing extras or a missing mode key leave the field unchanged; a value of another type
        // under the key throws ClassCastException.
        if (extras_!= null) {
            if (extras_.containsKey("mode")) {
                this.mode = ((Mode) extras_.getSerializable("mode"));
            }
        }
    }

    public static TakePhotoForMeasureActivity_.IntentBuilder builder(Context context) {
        return new TakePhotoForMeasureActivity_.IntentBuilder(context);
    }

    @Override
    public void injectViews(ViewFinder viewFinder) {
        // The viewFinder argument is not used; only init() is called.
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectionHelper previousHelper_ = InjectionHelper.replaceCurrent(injectionHelper);
        initExtras(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousHelper_);
        // The layout is set last, after the parent's onCreate and after the earlier helper is
        // restored; the notification still goes to this activity's own injectionHelper field.
        setContentView(CameraLayoutIds.takePhotoForMeasure);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.notifyViewsChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // After setIntent, getIntent returns the new intent, so mode is read again from it.
        readModeExtra();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.notifyViewsChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.notifyViewsChanged(this);
    }

    public static class IntentBuilder
        extends IntentBuilderBase<TakePhotoForMeasureActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, TakePhotoForMeasureActivity_.class);
        }

        public TakePhotoForMeasureActivity_.IntentBuilder setMode(Mode mode) {
            // The key must stay equal to the one readModeExtra checks.
            return super.extra("mode", mode);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // An Activity context starts for a result with the builder's options; any other
            // context uses startActivity, where requestCode and options are dropped.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

    }

}
