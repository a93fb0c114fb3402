/*
 * Runs the onboarding wizard in the order language, terms, privacy policy, newsletter, personal
 * details, then home. Which steps are done comes in as intent extras built by createIntent and
 * read in init. updateUI shows the fragment for the first step whose flag is still false. Each
 * fragment calls back through its listener method, which sets one flag and calls updateUI again.
 * The details step is the exception: it saves through UserUseCase and goes home only after a
 * successful result.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.Date;

@AndroidEntryPoint
public class OnboardingActivity extends
        Hilt_OnboardingActivity implements
        ChooseLanguageFragment.ChooseLanguageListener,
        TermsAndConditionsFragment.TermsAndConditionsListener,
        PrivacyPolicyFragment.PrivacyPolicyListener,
        EnterUserDetailsFragment.EnterUserDetailsListener,
        NewsletterFragment.NewsletterListener {

    private static final String TAG = "OnboardingActivity";
    private static final String EXTRA_USER = "EXTRA_USER";
    private static final String EXTRA_LANGUAGE_SET = "EXTRA_LANGUAGE_SET";
    private static final String EXTRA_TERMS_AND_CONDITIONS_ACCEPTED = "EXTRA_TERMS_AND_CONDITIONS_ACCEPTED";
    private static final String EXTRA_PRIVACY_POLICY_READ = "EXTRA_PRIVACY_POLICY_READ";
    private static final String EXTRA_NEWSLETTER_SUBSCRIBED = "EXTRA_NEWSLETTER_SUBSCRIBED";
    private static final String EXTRA_PERSONAL_INFORMATION_SAVED = "EXTRA_PERSONAL_INFORMATION_SAVED";

    @Inject
    UserUseCase userUseCase;

    /**
     * The user passed in the intent, only handed on to the personal-details step; it stays null
     * when the intent has no extras.
     */
    private User user;

    /**
     * Progress flags, one per step, checked in this order by updateUI.
     */
    private boolean languageSet;
    private boolean termsAndConditionsAccepted;
    private boolean privacyPolicyRead;
    private boolean newsletterSubscribed;
    private boolean personalInformationSaved;

    /**
     * Every flag is stored under its own key so init can resume the wizard at the first step that
     * is not done.
     */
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

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityOnboarding;
    }

    @Override
    protected void init() {
        // Without extras all flags stay false and the wizard starts at language selection.
        // Bundle.getBoolean also returns false for any missing key.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            user = (User) args.getSerializable(EXTRA_USER);
            languageSet = args.getBoolean(EXTRA_LANGUAGE_SET);
            termsAndConditionsAccepted = args.getBoolean(EXTRA_TERMS_AND_CONDITIONS_ACCEPTED);
            privacyPolicyRead = args.getBoolean(EXTRA_PRIVACY_POLICY_READ);
            newsletterSubscribed = args.getBoolean(EXTRA_NEWSLETTER_SUBSCRIBED);
            personalInformationSaved = args.getBoolean(EXTRA_PERSONAL_INFORMATION_SAVED);
        }
        // An enabled callback with an empty body consumes the system back press, so it does
        // nothing here. Backward navigation goes only through onBackClick.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // to disable the physical button "Back"
            }
        });
        updateUI();
    }

    @Override
    public void onBackClick() {
        // showFragment puts every step on the back stack, so a count of 1 means only the first
        // shown step is left. Finishing then avoids popping to an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            finish();
        }
    }

    private void goToHomeActivity() {
        startActivity(HomeActivity.createIntent(this));
        finish();
    }

    private void showFragment(Fragment fragment) {
        try {
            // replace plus addToBackStack(null) lets onBackClick pop back to the previous step.
            getSupportFragmentManager().beginTransaction().replace(ViewIds.fragmentContainer, fragment).addToBackStack(null).commit();
        } catch (Exception e) {
            // A failing transaction is logged rather than thrown, so the step is simply not shown.
            // An example is commit after the activity's state was saved.
            logger.error(TAG, "showFragment " + fragment.toString() + " resulted in a error: " + e.getMessage(), e);
        }
    }

    private void updateUI() {
        // With languageSet and termsAndConditionsAccepted true but privacyPolicyRead false, the
        // first two branches fail and the privacy policy fragment is shown.
        if (!languageSet) {
            showFragment(ChooseLanguageFragment.newInstance());
        } else if (!termsAndConditionsAccepted) {
            showFragment(TermsAndConditionsFragment.newInstance(false));
        } else if (!privacyPolicyRead) {
            showFragment(PrivacyPolicyFragment.newInstance(false, null));
        } else if (!newsletterSubscribed) {
            showFragment(NewsletterFragment.Companion.newInstance());
        } else if (!personalInformationSaved) {
            // Only the personal-details step swaps in the onboarding background drawable on the
            // container.
            findViewById(ViewIds.fragmentContainer).setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, DrawableIds.onboardingBackground));
            showFragment(EnterUserDetailsFragment.newInstance(false, user));
        } else {
            // All five flags are true, so onboarding is skipped straight to home.
            goToHomeActivity();
        }
    }

    // ChooseLanguageListener Interface methods
    @Override
    public void onLanguageSaved(Language language) {
        // Setting the flag before updateUI makes it move on to the terms step, or further if later
        // flags are already true.
        languageSet = true;
        updateUI();
    }

    // TermsAndConditionsListener Interface methods
    @Override
    public void onTermsAndConditionsAccepted() {
        termsAndConditionsAccepted = true;
        updateUI();
    }

    // PrivacyPolicyListener Interface methods
    @Override
    public void onPrivacyPolicyAccepted() {
        privacyPolicyRead = true;
        updateUI();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        // Opens the full privacy policy screen on top without changing any flag, so the wizard
        // stays on the current step.
        startActivity(PrivacyPolicyActivity.createIntent(OnboardingActivity.this, true));
    }

    // NewsletterListener Interface methods
    @Override
    public void onNewsletterNextClick() {
        // The flag is set whenever the user continues past the newsletter step.
        newsletterSubscribed = true;
        updateUI();
    }

    private void handleUserDetailsSaved(Result result) {
        // On success this step leaves onboarding directly; personalInformationSaved is never set
        // here. On failure the details fragment stays shown with the error as a toast.
        if (result.isSuccess()) {
            goToHomeActivity();
        } else {
            // error case
            showToast(result.getError().getMessage());
        }
    }

    @Override
    public void onUserDetailsEntered(Role role, String firstName, Country country, String city, Date birthDate, Gender gender) {
        // The result is observed on the Android main thread because the handlers show a toast or
        // start an activity. A failed Result is shown as a toast, while an error signal from the
        // stream goes to onError. The subscription is kept in compositeDisposable.
        compositeDisposable.add(
                userUseCase.updatePersonalInformation(role, firstName, country, city, birthDate, gender)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> handleUserDetailsSaved(result),
                                e -> onError(e)
                        )
        );
    }
}
