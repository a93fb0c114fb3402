/*
 * Runs the phi-bright screen and builds intents that start it. onCreate makes this activity's
 * InjectionHelper current with swap, runs inject and the superclass onCreate, restores the
 * previous helper, and only then sets the layout. Every setContentView overload calls bind on the
 * activity's own helper, and the injectViews callback then calls init. The builder targets this
 * subclass, so a started screen goes through the same steps.
 */
package com.elsanex.MeasuringTool.ui.home.phibright;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class PhiBrightActivity_
        extends PhiBrightActivity
        implements HasViewFinder, ViewFinder {

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentInstances = new HashMap<>();

    private void injectState(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
    }

    /**
     * The returned builder already targets PhiBrightActivity_, so callers never name the class
     * themselves.
     */
    public static PhiBrightActivityBuilder intentBuilder(Context context) {
        return new PhiBrightActivityBuilder(context);
    }

    @Override
    public void injectViews(ViewFinder finder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap covers inject and the superclass onCreate, so this activity's helper is current
        // during both. The previous helper is put back before setContentView, whose bind uses the
        // field directly.
        InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
        setContentView(LayoutIds.phiBrightActivity);
    }

    /**
     * Each overload binds only after the content is set, because findView lookups by id succeed
     * only once the layout is attached.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.bind(this);
    }

    public static class PhiBrightActivityBuilder
            extends IntentBuilderBase<PhiBrightActivityBuilder> {

        private Fragment fragment;

        public PhiBrightActivityBuilder(Context context) {
            super(context, PhiBrightActivity_.class);
        }

        /**
         * Starts the activity with the given request code, from the fragment or
         * activity when there is one, else as a plain start.
         *
         * @return a starter wrapping the builder's context.
         */
        @Override
        public ActivityStarter start(int requestCode) {
            // Chooses how to start: from the fragment when one is set; through ActivityCompat with
            // the options when the context is an Activity, so the result returns to it; otherwise
            // a plain startActivity, which drops the request code.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                Activity activity = ((Activity)context);
                ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
            } else {
                context.startActivity(intent);
            }
            return new ActivityStarter(context);
        }

    }

}
