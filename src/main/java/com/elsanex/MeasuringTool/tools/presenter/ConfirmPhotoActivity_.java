/*
 * Subclasses ConfirmPhotoActivity to fill its imageInfo field from the launching intent and to
 * keep view injection up to date. onCreate reads the extra before the parent's onCreate, with this
 * activity's InjectionHelper made current for that span and the previous helper restored
 * afterwards. Each setContentView overload notifies the helper once the parent has set the
 * content, and setIntent reads the extra again. The nested IntentBuilder writes the extra under
 * the same key that readImageInfoExtra reads.
 */
package com.elsanex.MeasuringTool.tools.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageInfo;

import intents.IntentBuilderBase;
import intents.ActivityStarter;
import viewbinding.InjectionHelper;
import viewbinding.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class ConfirmPhotoActivity_ extends ConfirmPhotoActivity
    implements ViewFinder {

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<Class<?>, Object>();

    private void initExtras(Bundle savedInstanceState) {
        readImageInfoExtra();
    }

    private void readImageInfoExtra() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras or no imageInfo key the field keeps its current value; a value of another
        // type under that key would throw ClassCastException.
        if (extras_ != null) {
            if (extras_.containsKey("imageInfo")) {
                this.imageInfo = ((ImageInfo) extras_.getSerializable("imageInfo"));
            }
        }
    }

    public static ConfirmPhotoActivity_.IntentBuilder builder(Context context) {
        return new ConfirmPhotoActivity_.IntentBuilder(context);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectionHelper previousHelper_ = InjectionHelper.replaceCurrent(injectionHelper);
        // Extras are read before super.onCreate, so the parent's onCreate already sees imageInfo.
        initExtras(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousHelper_);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.notifyViewsChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // After this call getIntent returns the new intent, so imageInfo is refreshed from it.
        readImageInfoExtra();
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
        extends IntentBuilderBase<ConfirmPhotoActivity_.IntentBuilder> {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ConfirmPhotoActivity_.class);
        }

        public ConfirmPhotoActivity_.IntentBuilder setImageInfo(ImageInfo imageInfo) {
            // The key must match the one readImageInfoExtra looks up, or the value never reaches
            // the activity.
            return super.extra("imageInfo", imageInfo);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // An Activity context gets a real for-result launch with the builder's options. Any
            // other context falls back to startActivity, which passes neither requestCode nor
            // options.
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
