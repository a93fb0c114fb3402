/*
 * Subclass of LoginWithEmailActivity that sets the email login layout and runs the parent's init
 * once that layout is in place. onCreate installs this instance's notifier and registers the
 * activity as listener before the parent's onCreate, restores the earlier notifier afterwards and
 * then sets the layout. Each setContentView overload reports to onViewChanged, which calls init.
 * No intent extras are read, and the IntentBuilder launches this class with none.
 */
package com.elsanex.MeasuringTool.ui.login.email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import views.HasViewFinder;
import views.InjectionHelper;
import views.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class LoginWithEmailActivity_
    extends LoginWithEmailActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Only registers this activity as a listener; the saved state is not read here, so anything
     * restored comes from the parent's own onCreate.
     */
    private void injectState(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
    }

    public static LoginWithEmailActivity_ .IntentBuilder intentBuilder(Context context) {
        return new LoginWithEmailActivity_ .IntentBuilder(context);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        // init runs on every later setContentView call as well, not just the first one made in
        // onCreate.
        init();
    }

    @Override
    public<T extends View> T findViewByIdInternal(int id) {
        // Unchecked cast: a mismatched View type fails at the caller's assignment, and a missing
        // id gives null.
        return ((T)findViewById(id));
    }

    public static class IntentBuilder
        extends IntentBuilderBase<LoginWithEmailActivity_ .IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, LoginWithEmailActivity_.class);
        }

        /**
         * With no fragment set and a context that is not an Activity, requestCode is ignored and
         * no result will be delivered.
         */
        @Override
        public ActivityStarter start(int requestCode) {
            Fragment fragment = this.fragment;
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context_ = this.context;
                if (context_ instanceof Activity) {
                    Activity activity = ((Activity) context_);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, optionsBundle);
                } else {
                    context_.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route view-change callbacks to this activity's notifier while it is being set up
        InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(notifier);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousNotifier);
        // Set after the previous notifier is restored; the overrides below still notify through
        // this instance's own notifier.
        setContentView(LayoutIds.activity_login_with_email);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

}
