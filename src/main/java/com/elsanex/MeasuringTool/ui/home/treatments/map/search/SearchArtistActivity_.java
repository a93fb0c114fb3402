/*
 * Opens the artist search screen, which reads no intent extras. onCreate makes its injection
 * helper current, initializes it with this activity, runs the superclass onCreate, restores the
 * prior helper and sets the search layout. Each setContentView variant then passes the activity to
 * inject, and onInjectionComplete calls init.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resourceids.LayoutIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewInjectionListener;

import java.util.HashMap;
import java.util.Map;

public final class SearchArtistActivity_ extends SearchArtistActivity implements HasViewFinder, ViewInjectionListener {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Builder with no extra setters: its intents carry only the target class and whatever the base
     * builder adds.
     */
    public static class IntentBuilder extends IntentBuilderBase<IntentBuilder> {
        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, SearchArtistActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (this.fragment != null) {
                this.fragment.startActivityForResult(this.intent, requestCode);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.options);
            } else {
                this.context.startActivity(this.intent);
            }
            return new ActivityStarter(this.context);
        }
    }

    public static IntentBuilder createBuilder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public void onInjectionComplete(HasViewFinder viewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper is current only while the helper is initialized and super.onCreate runs, then
        // the earlier one returns.
        InjectionHelper previousInjectionContext = InjectionHelper.setCurrent(this.injectionHelper);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.setCurrent(previousInjectionContext);
        setContentView(LayoutIds.activitySearchArtist);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Inject runs after the layout is attached, so findView resolves views in it.
        this.injectionHelper.inject((HasViewFinder) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper.inject((HasViewFinder) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper.inject((HasViewFinder) this);
    }

    private void injectFields(Bundle savedInstanceState) {
        InjectionHelper.initialize(this);
    }
}
