/*
 * Opens the marketing panel screen, with no intent extras and no field injection. onCreate
 * installs this activity's InjectionHelper around the parent's onCreate, then restores the
 * previous helper and sets the layout. Each setContentView overload calls injectViews after the
 * content is set. Unlike the other screens in this package group, the class does not implement
 * HasViewFinder and has no bindViews.
 */
package com.elsanex.MeasuringTool.ui.home.marketing;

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

import injection.InjectionHelper;
import injection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class MarketingPanelActivity_ extends MarketingPanelActivity implements ViewFinder {

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Left empty: no extras are read and injectFields is not called.
     */
    private void initFromState(Bundle savedInstanceState) {

    }
    public static MarketingPanelActivity_.MarketingPanelActivityBuilder builder(Context context) {
        return new MarketingPanelActivity_.MarketingPanelActivityBuilder(context);
    }

    /**
     * Delegates to findViewById, so it finds views only after content has been set.
     */
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The earlier helper is reinstalled once super.onCreate returns.
        InjectionHelper oldHelper_ = InjectionHelper.install(injectionHelper);
        initFromState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.install(oldHelper_);
        // The layout is set after the helper is restored, and the int overload then injects views
        // with this activity's helper.
        setContentView(LayoutIds.marketingPanelActivity);
    }

    /**
     * Each overload injects views right after the parent sets the content.
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.injectViews(this);
    }

    public static class MarketingPanelActivityBuilder
        extends IntentBuilderBase<MarketingPanelActivity_.MarketingPanelActivityBuilder>
    {

        private Fragment fragment;

        public MarketingPanelActivityBuilder(Context context) {
            super(context, MarketingPanelActivity_.class);
        }

        /**
         * Only a set fragment uses the fragment path. An Activity context starts for a result with
         * the options bundle, and any other context calls startActivity, which uses neither the
         * request code nor the options.
         */
        @Override
        public ActivityStarter start(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, optionsBundle);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

    }

}
