/*
 * Wires the notifications screen. onCreate makes this instance's InjectionHelper the active one
 * while dependencies are injected and the superclass onCreate runs, then restores the previously
 * active helper and sets the notifications layout. Every setContentView overload hands this
 * activity to the injector once the views exist, and bindViews, the HasViewFinder callback, runs
 * init(). The nested IntentBuilder creates intents that target this class and launches them for a
 * result where the launching context allows it.
 */
package com.elsanex.MeasuringTool.ui.home.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import intents.ActivityStarter;
import intents.IntentBuilderBase;

import resources.LayoutIds;

import java.util.HashMap;
import java.util.Map;

public final class NotificationsActivity_
    extends NotificationsActivity
    implements HasViewFinder, ViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<Class<?> , Object>();

    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setActive returns the helper that was active before, which is kept so it can be put back
        // once this activity's own injection and superclass setup are done.
        InjectionHelper previous = InjectionHelper.setActive(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.setActive(previous);
        // Called after the previous helper is restored; the override below hands the inflated
        // views to this activity's own injector field rather than to whichever helper is active.
        setContentView(LayoutIds.activity_notifications);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after super so the layout's views exist when the injector looks them up; the other
        // two overloads keep the same order.
        injector.injectViews(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injector.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.injectViews(this);
    }

    @Override
    public <T extends View> T findView(int id) {
        // Resolves ids against this activity's window and returns null when no view has the id;
        // the generic return is unchecked, so a wrong target type fails only where the caller uses
        // the result.
        return findViewById(id);
    }

    @Override
    public void bindViews(ViewFinder view) {
        init();
    }

    public static NotificationsActivity_.IntentBuilder intentBuilder(Context context) {
        return new NotificationsActivity_.IntentBuilder(context);
    }

    public static class IntentBuilder
        extends IntentBuilderBase<NotificationsActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, NotificationsActivity_.class);
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // There are three launch routes: a set fragment receives the result itself; an
            // Activity context gets startActivityForResult with the builder's options; any other
            // context starts the activity plainly, dropping requestCode and options because a
            // non-Activity cannot receive a result.
            if (fragment!= null) {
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
