/*
 * Subclass of OnboardingActivity that fills five fields, a User and four boolean flags, from the
 * launching intent, sets the onboarding layout and runs the parent's init. The extras are read
 * before the parent's onCreate and again on each setIntent, using the same keys the IntentBuilder
 * setters write, so values set on the builder appear in the fields. onCreate installs this
 * instance's notifier, registers the activity, runs the parent's onCreate, restores the earlier
 * notifier and then sets the layout, after which onViewChanged calls init.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.User;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import views.HasViewFinder;
import views.InjectionHelper;
import views.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class OnboardingActivity_
    extends OnboardingActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Reading extras first means the parent's onCreate already sees user and the four flags;
     * savedInstanceState itself is not read here.
     */
    private void injectState(Bundle savedInstanceState) {
        readIntentExtras();
        InjectionHelper.registerListener(this);
    }

    /**
     * Each field is set only when its key is present, so absent keys keep the value the field
     * already holds: for example, an intent with only languageSet=true sets that flag and leaves
     * user and the other three flags untouched.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        if (args!= null) {
            if (args.containsKey("user")) {
                // A user extra holding a Serializable of another type fails this cast with a
                // ClassCastException; a stored null gives a null user.
                this.user = ((User) args.getSerializable("user"));
            }
            if (args.containsKey("languageSet")) {
                this.languageSet = args.getBoolean("languageSet");
            }
            if (args.containsKey("termsAndConditionsAccepted")) {
                this.termsAndConditionsAccepted = args.getBoolean("termsAndConditionsAccepted");
            }
            if (args.containsKey("privacyPolicyRead")) {
                this.privacyPolicyRead = args.getBoolean("privacyPolicyRead");
            }
            if (args.containsKey("personalInformationSaved")) {
                this.personalInformationSaved = args.getBoolean("personalInformationSaved");
            }
        }
    }

    public static OnboardingActivity_ .IntentBuilder intentBuilder(Context context) {
        return new OnboardingActivity_ .IntentBuilder(context);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        init();
    }

    @Override
    public<T extends View> T findViewByIdInternal(int id) {
        // Unchecked cast: a wrong View subtype throws where the result is assigned, and an unknown
        // id yields null.
        return ((T)findViewById(id));
    }

    public static class IntentBuilder
        extends IntentBuilderBase<OnboardingActivity_ .IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, OnboardingActivity_.class);
        }

        /**
         * Same launch order as the other builders: fragment first, then an Activity for a result,
         * else a plain start that drops requestCode.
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

        /**
         * The key must stay equal to the one readIntentExtras checks, or the value never reaches
         * the user field.
         */
        public OnboardingActivity_ .IntentBuilder setUser(User user) {
            return super.putSerializableExtra("user", user);
        }

        /**
         * Each flag setter writes a boolean extra under the field's own name; a flag never set is
         * absent from the intent, and the activity's field keeps its initial value.
         */
        public OnboardingActivity_ .IntentBuilder setLanguageSet(boolean languageSet) {
            return super.putBooleanExtra("languageSet", languageSet);
        }

        public OnboardingActivity_ .IntentBuilder setTermsAndConditionsAccepted(boolean termsAndConditionsAccepted) {
            return super.putBooleanExtra("termsAndConditionsAccepted", termsAndConditionsAccepted);
        }

        public OnboardingActivity_ .IntentBuilder setPrivacyPolicyRead(boolean privacyPolicyRead) {
            return super.putBooleanExtra("privacyPolicyRead", privacyPolicyRead);
        }

        public OnboardingActivity_ .IntentBuilder setPersonalInformationSaved(boolean personalInformationSaved) {
            return super.putBooleanExtra("personalInformationSaved", personalInformationSaved);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route view-change callbacks to this activity's notifier while it is being set up
        InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousNotifier);
        // Set after the earlier notifier is restored; the setContentView overrides call
        // viewNotifier directly, so init still runs once the layout exists.
        setContentView(LayoutIds.activity_onboarding);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    /**
     * Re-reads extras after a new intent is set, so the five fields follow the newest intent for
     * every key that intent carries.
     */
    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        readIntentExtras();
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
