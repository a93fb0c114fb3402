/*
 * Starts and sets up ProfileActivity. onCreate loads a dialog title string and registers this
 * activity for view notifications, then runs the superclass and sets the layout. Every
 * setContentView overload fires a notification that calls init(), so init runs after each content
 * change. The nested builder launches the activity for a result when given a fragment or an
 * Activity context, and plainly otherwise.
 */
package com.elsanex.MeasuringTool.ui.home.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;
import resources.StringIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class ProfileActivity_ extends ProfileActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> injectedTypes = new HashMap<>();

    private void injectDependencies(Bundle savedInstanceState) {
        // The string is resolved before super.onCreate, so postImageQuestionDialogTitle is set
        // before the superclass's onCreate runs.
        postImageQuestionDialogTitle = getResources().getString(StringIds.postImageQuestionDialogTitle);
        InjectionHelper.registerListener(this);
    }

    public static ProfileActivity_.ProfileIntentBuilder intentBuilder(Context context) {
        return new ProfileActivity_.ProfileIntentBuilder(context);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        // Reached from the setContentView overloads, not from onCreate directly.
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
        // Runs after the previous helper is restored; the override below then notifies this
        // activity, and init runs.
        setContentView(LayoutIds.activity_profile);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView means init sees the views of the layout that was
        // just set.
        injector.notifyViewChanged(this);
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

    public static class ProfileIntentBuilder extends IntentBuilderBase<ProfileActivity_.ProfileIntentBuilder> {

        private Fragment fragment;

        public ProfileIntentBuilder(Context context) {
            super(context, ProfileActivity_.class);
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // The fragment path is taken only when the fragment field is non-null; otherwise the
            // context type decides how to launch.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, extras);
                } else {
                    // A non-Activity context cannot get a result back, so requestCode goes unused
                    // here.
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }
    }

}
