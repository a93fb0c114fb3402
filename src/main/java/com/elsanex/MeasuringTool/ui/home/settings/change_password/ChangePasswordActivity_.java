/*
 * Extends the password-change screen with launch and setup wiring that runs in a set order.
 * onCreate swaps in this activity's injector as notifier around the superclass onCreate, puts the
 * previous notifier back, and only then sets the change-password layout. Any later setContentView
 * call reports the new views to the same injector, and onViewsReady answers by calling init.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_password;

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

public final class ChangePasswordActivity_ extends ChangePasswordActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> nonConfigInstances = new HashMap<>();

    private void inject(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
    }

    public static ChangePasswordActivityBuilder createBuilder(Context context) {
        // The builder's intent names ChangePasswordActivity_, so the started instance is this
        // subclass with its setup steps.
        return new ChangePasswordActivityBuilder(context);
    }

    @Override
    public void onViewsReady(ViewFinder viewFinder) {
        this.init();
    }

    @Override
    public <T extends View> T lookupView(int id) {
        // Returns null when the id is absent from the current layout; the cast to T is unchecked,
        // so a wrong type fails only where the result is used.
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while the superclass is created, then the previous one is restored.
        InjectionHelper previous = InjectionHelper.replaceNotifier(injector);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previous);
        // Placed last so the superclass onCreate completes before views exist and before init can
        // run.
        setContentView(LayoutIds.activity_change_password);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static class ChangePasswordActivityBuilder
        extends IntentBuilderBase<ChangePasswordActivityBuilder>{

        private Fragment fragment;

        public ChangePasswordActivityBuilder(Context context) {
            super(context, ChangePasswordActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // When no fragment is set, the result goes to an Activity context through
            // ActivityCompat with the builder's options, while a non-Activity context can only
            // start the screen without a result.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity hostActivity = ((Activity) context);
                    ActivityCompat.startActivityForResult(hostActivity, intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }
    }
}
