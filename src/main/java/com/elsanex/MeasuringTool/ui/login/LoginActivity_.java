/*
 * Subclass of LoginActivity that obtains its ConfigHelper and ComponentFactory, lays out the login
 * screen and wires seven views to the parent's click handlers. onCreate installs this instance's
 * notifier, registers the activity and fills the service fields before the parent's onCreate runs,
 * then restores the earlier notifier and sets the layout. Each setContentView overload triggers
 * onViewChanged, which looks the views up by id, attaches listeners and calls init. Activity
 * results with request code 1 are forwarded to onSignInResult, and the nested IntentBuilder
 * launches this class without any extras.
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

import resources.ComponentFactory;
import resources.LayoutIds;
import resources.ViewIds;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import views.HasViewFinder;
import views.InjectionHelper;
import views.ViewFinder;

import java.util.HashMap;
import java.util.Map;

import services.ConfigHelper;

public final class LoginActivity_
    extends LoginActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Fills configHelper and componentFactory before super.onCreate so both are available while
     * the parent's onCreate runs; each getInstance call is given this activity and null.
     */
    private void initServices(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
        this.configHelper = ConfigHelper.getInstance(this, null);
        this.componentFactory = ComponentFactory.getInstance(this, null);
    }

    public static LoginActivity_ .IntentBuilder intentBuilder(Context context) {
        return new LoginActivity_ .IntentBuilder(context);
    }

    /**
     * Runs after every setContentView overload, so listeners are attached to whatever views the
     * current content holds and init runs again after each content change. A view missing from the
     * layout is skipped rather than failing: for example, a layout without the demo id still wires
     * the other six buttons.
     */
    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        View view_google_sign_in_button = viewFinder.findViewByIdInternal(ViewIds.google_sign_in_button);
        View view_fb_sign_in_button = viewFinder.findViewByIdInternal(ViewIds.fb_sign_in_button);
        View view_apple_sign_in_button = viewFinder.findViewByIdInternal(ViewIds.apple_sign_in_button);
        View view_sign_up_with_email_button = viewFinder.findViewByIdInternal(ViewIds.sign_up_with_email_button);
        View view_new_sign_in_button = viewFinder.findViewByIdInternal(ViewIds.new_sign_in_button);
        View view_hidden_sign_in_button = viewFinder.findViewByIdInternal(ViewIds.hidden_sign_in_button);
        View view_demo = viewFinder.findViewByIdInternal(ViewIds.demo);
        if (view_google_sign_in_button!= null) {
            // Each listener calls through LoginActivity_.this, so the handler that runs is the
            // activity's method and the click's View argument is ignored.
            view_google_sign_in_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.googleSignInButtonClicked();
                }

            }
            );
        }
        if (view_fb_sign_in_button!= null) {
            view_fb_sign_in_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.fbSignInButtonClicked();
                }

            }
            );
        }
        if (view_apple_sign_in_button!= null) {
            view_apple_sign_in_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.appleSignInButtonClicked();
                }

            }
            );
        }
        if (view_sign_up_with_email_button!= null) {
            view_sign_up_with_email_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.signUpWithEmailButtonClicked();
                }

            }
            );
        }
        if (view_new_sign_in_button!= null) {
            view_new_sign_in_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.newSignInButtonClicked();
                }

            }
            );
        }
        if (view_hidden_sign_in_button!= null) {
            view_hidden_sign_in_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.hiddenSignInButtonClicked();
                }

            }
            );
        }
        if (view_demo!= null) {
            view_demo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.demoClicked();
                }

            }
            );
        }
        // init is called only after all listeners are attached, so it already sees the buttons
        // wired.
        init();
    }

    @Override
    public<T extends View> T findViewByIdInternal(int id) {
        // Unchecked cast: a wrong View subtype surfaces as a ClassCastException where the result
        // is assigned, and an unknown id returns null.
        return ((T)findViewById(id));
    }

    public static class IntentBuilder
        extends IntentBuilderBase<LoginActivity_ .IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, LoginActivity_.class);
        }

        /**
         * requestCode is honoured only in the fragment and Activity branches; from any other
         * context, such as an application context, the screen is started with no result coming
         * back.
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

    /**
     * super runs first so the parent still receives every result; only request code 1 reaches
     * onSignInResult, and any other code is handled by super alone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            onSignInResult(resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route view-change callbacks to this activity's notifier while it is being set up
        InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
        initServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousNotifier);
        // The old notifier is already restored here, but setContentView notifies through
        // viewNotifier held by this instance, so onViewChanged still fires and the buttons get
        // wired.
        setContentView(LayoutIds.activity_login);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

}
