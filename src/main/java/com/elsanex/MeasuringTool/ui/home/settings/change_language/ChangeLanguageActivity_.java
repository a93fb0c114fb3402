/*
 * Extends the language-change screen with a static builder that starts it and with hooks that bind
 * it to its layout. onCreate installs this activity's injector as notifier for the superclass
 * onCreate, restores the previous notifier, and then sets the change-language layout. The
 * setContentView overloads report each new layout to the injector, and onViewsReady then runs
 * init.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_language;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;

import hm.ActivityStarter;
import hm.IntentBuilderBase;
import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class ChangeLanguageActivity_ extends ChangeLanguageActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> nonConfigInstances = new HashMap<>();

    private void inject(Bundle savedInstanceState) {
        // Registers this activity before the superclass onCreate, so registration happens while
        // the activity has no content view yet.
        InjectionHelper.registerListener(this);
    }

    public static ChangeLanguageActivityBuilder createBuilder(Context context) {
        return new ChangeLanguageActivityBuilder(context);
    }

    @Override
    public void onViewsReady(ViewFinder viewFinder) {
        // No fields are bound here, so init is the only work once the views are ready.
        this.init();
    }

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while the superclass is created, then the previous one is restored.
        InjectionHelper previous = InjectionHelper.replaceNotifier(injector);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previous);
        setContentView(LayoutIds.activity_change_language);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Reported after super.setContentView so that lookupView calls made from the callback find
        // the newly inflated views.
        injector.notifyViewsReady(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewsReady(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewsReady(this);
    }

    public static class ChangeLanguageActivityBuilder
        extends IntentBuilderBase<ChangeLanguageActivityBuilder>{

        private Fragment fragment;

        public ChangeLanguageActivityBuilder(Context context) {
            super(context, ChangeLanguageActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity hostActivity = ((Activity) context);
                    // An Activity context is needed for the result to come back; other contexts go
                    // to the plain startActivity branch, where requestCode has no effect.
                    ActivityCompat.startActivityForResult(hostActivity, intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }
    }
}
