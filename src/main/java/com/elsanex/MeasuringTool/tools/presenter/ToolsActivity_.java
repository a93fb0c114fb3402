/*
 * Subclasses ToolsActivity so that its imageInfo field comes from the launching intent and its
 * injected views follow content changes. In onCreate this activity's own InjectionHelper is
 * swapped in, the extra is read and the parent's onCreate runs, and then the earlier helper is put
 * back. The setContentView overrides notify the helper after the parent applies the new content,
 * and a replaced intent is read again through setIntent. IntentBuilder stores ImageInfo under the
 * key that readImageInfoExtra expects.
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

public final class ToolsActivity_
    extends ToolsActivity
    implements ViewFinder
{

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<Class<?>, Object>();

    private void initExtras(Bundle savedInstanceState) {
        readImageInfoExtra();
    }

    private void readImageInfoExtra() {
        Bundle extras_ = getIntent().getExtras();
        // Null extras or an absent key leave imageInfo unchanged; a non-ImageInfo value stored
        // under the key would fail the cast.
        if (extras_ != null) {
            if (extras_.containsKey("imageInfo")) {
                this.imageInfo = ((ImageInfo) extras_.getSerializable("imageInfo"));
            }
        }
    }

    public static ToolsActivity_.IntentBuilder builder(Context context) {
        return new ToolsActivity_.IntentBuilder(context);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectionHelper previousHelper_ = InjectionHelper.replaceCurrent(injectionHelper);
        // The extra must be read before the parent's onCreate, which may already depend on
        // imageInfo.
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
        // getIntent now returns newIntent, so the field is read again from it.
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
        extends IntentBuilderBase<ToolsActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ToolsActivity_.class);
        }

        public ToolsActivity_.IntentBuilder setImageInfo(ImageInfo imageInfo) {
            // Uses the same key string as readImageInfoExtra; changing one without the other drops
            // the value.
            return super.extra("imageInfo", imageInfo);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // Only an Activity context can start a for-result launch; for any other context
            // startActivity is used, and requestCode and options are left out.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            // An ActivityStarter for the same context is returned whichever launch path ran.
            return new ActivityStarter(context);
        }

    }

}
