/*
 * Starts and sets up FullScreenImageActivity, passing an S3Image in the "s3Image" intent extra.
 * onCreate reads that extra and registers this activity for view notifications, then runs the
 * superclass, then sets the layout. Every setContentView overload fires a notification that ends
 * in init(), so init runs after each content change. The nested builder fills the intent with the
 * image and starts the activity, for a result when it can.
 */
package com.elsanex.MeasuringTool.ui.home.previewimage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.S3Image;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class FullScreenImageActivity_ extends FullScreenImageActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> injectedTypes = new HashMap<>();

    private void injectDependencies(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so s3Image is set before the superclass's
        // onCreate runs.
        injectIntentExtras();
        InjectionHelper.registerListener(this);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        // Reached from the setContentView overloads, so init runs once per content change and not
        // only once per activity.
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route view notifications to this instance while the superclass is created
        InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousInjectionHelper);
        // Runs after the previous helper is restored. It calls the override below, which fires the
        // notification that runs init.
        setContentView(LayoutIds.activity_full_screen_image);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    public static FullScreenImageActivity_.FullScreenImageIntentBuilder intentBuilder(Context context) {
        return new FullScreenImageActivity_.FullScreenImageIntentBuilder(context);
    }

    /**
     * The field changes only when the key is present; with no extras or no "s3Image" key, s3Image
     * keeps its current value.
     */
    private void injectIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("s3Image")) {
            // A value stored under this key that is not an S3Image makes this cast throw
            // ClassCastException.
            s3Image = (S3Image) extras.getSerializable("s3Image");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A newly set intent is parsed again at once, so s3Image follows the latest intent.
        super.setIntent(newIntent);
        injectIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    public static class FullScreenImageIntentBuilder extends IntentBuilderBase<FullScreenImageActivity_.FullScreenImageIntentBuilder> {

        private Fragment fragment;

        public FullScreenImageIntentBuilder(Context context) {
            super(context, FullScreenImageActivity_.class);
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // A stored fragment gets the result. Otherwise an Activity context starts for a
            // result, and any other context starts plainly.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // The builder's `extras` bundle is passed as the options argument of
                    // ActivityCompat.startActivityForResult.
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, extras);
                } else {
                    // A non-Activity context cannot receive results, so requestCode is dropped
                    // here.
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public FullScreenImageActivity_.FullScreenImageIntentBuilder setImage(S3Image image) {
            // The key must match the one read in injectIntentExtras, or the activity never sees
            // the image.
            return super.putSerializableExtra("s3Image", image);
        }
    }

}
