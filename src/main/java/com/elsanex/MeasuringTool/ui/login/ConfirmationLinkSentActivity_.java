/*
 * Subclass of ConfirmationLinkSentActivity that fills its shouldShowTitle field from the launching
 * intent, sets the confirmation layout and then runs the parent's init through the view-changed
 * callback. onCreate installs this instance's notifier, reads the extras and registers the
 * activity as listener before the parent's onCreate runs. It then puts back the notifier that
 * replaceNotifier returned and only afterwards sets the layout, so every setContentView overload
 * reports through the notifier and init runs once views exist. The nested IntentBuilder writes the
 * same extra key that readIntentExtras reads and launches this class.
 */
package com.elsanex.MeasuringTool.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public final class ConfirmationLinkSentActivity_
    extends ConfirmationLinkSentActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Runs before super.onCreate, so shouldShowTitle already holds the intent value when the
     * parent's onCreate runs; the savedInstanceState parameter is not read here.
     */
    private void injectState(Bundle savedInstanceState) {
        readIntentExtras();
        InjectionHelper.registerListener(this);
    }

    /**
     * When there are no extras or the key is absent, shouldShowTitle keeps its current value; the
     * key string must match the one setShouldShowTitle writes, or the value is never picked up.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        if (args!= null) {
            if (args.containsKey("shouldShowTitle")) {
                this.shouldShowTitle = args.getBoolean("shouldShowTitle");
            }
        }
    }

    public static ConfirmationLinkSentActivity_ .IntentBuilder intentBuilder(Context context) {
        return new ConfirmationLinkSentActivity_ .IntentBuilder(context);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        init();
    }

    @Override
    public<T extends View> T findViewByIdInternal(int id) {
        // The cast is unchecked, so asking for the wrong View subtype fails with a
        // ClassCastException at the caller's assignment, not here, and an id absent from the
        // layout yields null.
        return ((T)findViewById(id));
    }

    public static class IntentBuilder
        extends IntentBuilderBase<ConfirmationLinkSentActivity_ .IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ConfirmationLinkSentActivity_.class);
        }

        /**
         * A set fragment takes priority; otherwise an Activity context starts for a result with
         * optionsBundle, and any other context falls back to a plain startActivity in which
         * requestCode is dropped.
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

        public ConfirmationLinkSentActivity_ .IntentBuilder setShouldShowTitle(boolean shouldShowTitle) {
            return super.putBooleanExtra("shouldShowTitle", shouldShowTitle);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route view-change callbacks to this activity's notifier while it is being set up
        InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(notifier);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousNotifier);
        setContentView(LayoutIds.activity_confirmation_link_sent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        notifier.notifyViewChanged(this);
    }

    /**
     * Re-reads the extras so an intent passed to setIntent updates shouldShowTitle, but only when
     * that intent carries the key.
     */
    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        readIntentExtras();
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
