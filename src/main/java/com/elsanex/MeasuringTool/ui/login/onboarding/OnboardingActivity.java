/*
 * Walks the user through fixed onboarding steps in order: language, terms and conditions, privacy
 * policy, newsletter and personal details. After the last step it opens the home screen and
 * finishes. Which steps are already done arrives as boolean extras built by createIntent. updateUI
 * shows the fragment for the first step still false. Each step fragment reports back through its
 * listener interface, whose callback sets the matching flag and calls updateUI again. The details
 * step instead saves through UserUseCase and moves on only when the save succeeds.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.HomeActivity;
import com.elsanex.MeasuringTool.ui.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.ui.home.privacy.PrivacyPolicyFragment;
import com.elsanex.MeasuringTool.ui.login.onboarding.choose_a_language.ChooseLanguageFragment;
import com.elsanex.MeasuringTool.ui.login.onboarding.newsletter.NewsletterFragment;
import com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions.TermsAndConditionsFragment;
import com.elsanex.MeasuringTool.ui.login.onboarding.user_details.EnterUserDetailsFragment;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

import javax.inject.Inject;

@AndroidEntryPoint
public class OnboardingActivity extends Hilt_OnboardingActivity implements
    ChooseLanguageFragment.ChooseLanguageListener, TermsAndConditionsFragment.TermsAndConditionsListener,
    PrivacyPolicyFragment.PrivacyPolicyListener, EnterUserDetailsFragment.EnterUserDetailsListener,
    NewsletterFragment.NewsletterListener {

    private static final String TAG = "OnboardingActivity";

    /**
     * Extra keys shared by createIntent, which writes them, and init, which reads them.
     */
    private static final String EXTRA_USER = "EXTRA_USER";
    private static final String EXTRA_LANGUAGE_SET = "EXTRA_LANGUAGE_SET";
    private static final String EXTRA_TERMS_AND_CONDITIONS_ACCEPTED = "EXTRA_TERMS_AND_CONDITIONS_ACCEPTED";
    private static final String EXTRA_PRIVACY_POLICY_READ = "EXTRA_PRIVACY_POLICY_READ";
    private static final String EXTRA_NEWSLETTER_SUBSCRIBED = "EXTRA_NEWSLETTER_SUBSCRIBED";
    private static final String EXTRA_PERSONAL_INFORMATION_SAVED = "EXTRA_PERSONAL_INFORMATION_SAVED";

    @Inject
    UserUseCase userUseCase;

    /**
     * Read as a Serializable extra and passed to the details step; null when the extra is absent.
     */
    User user;

    /**
     * All flags default to false, so a launch with no extras starts at the language step.
     */
    boolean languageSet;
    boolean termsAndConditionsAccepted;
    boolean privacyPolicyRead;
    private boolean newsletterSubscribed;
    boolean personalInformationSaved;

    public static Intent createIntent(Context context, User user, boolean languageSet, boolean termsAndConditionsAccepted, boolean privacyPolicyRead, boolean newsletterSubscribed, boolean personalInformationSaved) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra(EXTRA_USER, user);
        intent.putExtra(EXTRA_LANGUAGE_SET, languageSet);
        intent.putExtra(EXTRA_TERMS_AND_CONDITIONS_ACCEPTED, termsAndConditionsAccepted);
        intent.putExtra(EXTRA_PRIVACY_POLICY_READ, privacyPolicyRead);
        intent.putExtra(EXTRA_NEWSLETTER_SUBSCRIBED, newsletterSubscribed);
        intent.putExtra(EXTRA_PERSONAL_INFORMATION_SAVED, personalInformationSaved);
        return intent;
    }

    /**
     * finish removes onboarding from the task, so going back from home does not return here.
     */
    private void goToHomeActivity() {
        startActivity(HomeActivity.createIntent(this));
        finish();
    }

    /**
     * On failure the toast is shown and the details fragment stays, so the user can submit again.
     */
    private void handleUserDetailsSaved(Result result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }
        goToHomeActivity();
    }

    /**
     * Every step goes on the back stack so onBackClick can pop to the previous one. Exceptions
     * from the transaction, such as committing after the state was saved, are logged rather than
     * crashing the activity.
     */
    private void showFragment(Fragment fragment) {
        try {

            getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
        } catch (Exception e) {
            logger.error(TAG, "showFragment " + fragment.toString() + " resulted in a error: " + e.getMessage(), e);
        }
    }

    /**
     * Checks run in a fixed order, and the first unmet step wins. For example, with languageSet
     * true and termsAndConditionsAccepted false, the terms fragment is shown and later flags are
     * not looked at.
     */
    private void updateUI() {
        if (!languageSet) {
            showFragment(ChooseLanguageFragment.newInstance());
            return;
        }
        if (!termsAndConditionsAccepted) {
            showFragment(TermsAndConditionsFragment.newInstance(false));
            return;
        }
        if (!privacyPolicyRead) {
            showFragment(PrivacyPolicyFragment.newInstance(false, null));
            return;
        }
        if (!newsletterSubscribed) {
            showFragment(NewsletterFragment.Companion.newInstance());
            return;
        }
        if (!personalInformationSaved) {
            // The details background is set only on this path and is never reset afterwards.
            findViewById(ViewIds.fragment_container).setBackground(
                AppCompatResources.getDrawable(this, DrawableIds.user_details_background));
            showFragment(EnterUserDetailsFragment.newInstance(false, user));
            return;
        }
        goToHomeActivity();
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // A flag is overwritten only when its key is present. The newsletter flag is read without
        // that check, but getBoolean yields false for a missing key, which matches the default.
        if (extras != null) {
            if (extras.containsKey(EXTRA_USER)) {
                user = (User) extras.getSerializable(EXTRA_USER);
            }
            if (extras.containsKey(EXTRA_LANGUAGE_SET)) {
                languageSet = extras.getBoolean(EXTRA_LANGUAGE_SET);
            }
            if (extras.containsKey(EXTRA_TERMS_AND_CONDITIONS_ACCEPTED)) {
                termsAndConditionsAccepted = extras.getBoolean(EXTRA_TERMS_AND_CONDITIONS_ACCEPTED);
            }
            if (extras.containsKey(EXTRA_PRIVACY_POLICY_READ)) {
                privacyPolicyRead = extras.getBoolean(EXTRA_PRIVACY_POLICY_READ);
            }
            newsletterSubscribed = extras.getBoolean(EXTRA_NEWSLETTER_SUBSCRIBED);
            if (extras.containsKey(EXTRA_PERSONAL_INFORMATION_SAVED)) {
                personalInformationSaved = extras.getBoolean(EXTRA_PERSONAL_INFORMATION_SAVED);
            }
        }

        // An always-enabled callback absorbs the system back press, so backward navigation happens
        // only through onBackClick.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // no-op
            }
        });

        // Runs after the extras are read, so the first screen reflects the flags passed in.
        updateUI();
    }

    @Override
    public void onBackClick() {
        // With two entries, for example language then terms, popping returns to language. With
        // only one entry, popping would empty the container, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Only marks the step done; the chosen Language itself is not used here.
     */
    @Override
    public void onLanguageSaved(Language language) {
        languageSet = true;
        updateUI();
    }

    @Override
    public void onNewsletterNextClick() {
        newsletterSubscribed = true;
        updateUI();
    }

    @Override
    public void onPrivacyPolicyAccepted() {
        privacyPolicyRead = true;
        updateUI();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        // Opens the policy in its own activity and leaves privacyPolicyRead unchanged.
        startActivity(PrivacyPolicyActivity.createIntent(this, true));
    }

    @Override
    public void onTermsAndConditionsAccepted() {
        termsAndConditionsAccepted = true;
        updateUI();
    }

    @Override
    public void onUserDetailsEntered(Role role, String birthdate, Country country, String name, Date handleName,
        Gender gender) {
        // The subscription joins compositeDisposable. The save result goes to
        // handleUserDetailsSaved and errors go to onError, both delivered on the scheduler given
        // to observeOn.
        compositeDisposable.add(
            userUseCase.updatePersonalInformation(role, birthdate, country, name, handleName, gender)
                .observeOn(P9.a_2.a())
                .subscribe(this::handleUserDetailsSaved, this::onError)
        );
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_onboarding;
    }
}
