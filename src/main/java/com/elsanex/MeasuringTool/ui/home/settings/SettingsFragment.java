/*
 * Settings menu that forwards each row tap (back, language, privacy, change password, terms) to
 * the host activity through SettingsListener. init checks the host, wires the click listeners and
 * shows the change-password row only for mail logins. It then subscribes to the user to show the
 * current language's native name. If the user cannot be loaded, the language label is cleared and
 * the error message is shown as a toast.
 */
package com.elsanex.MeasuringTool.ui.home.settings;

import android.view.View;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.LoginTypeUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment {

    @Inject LoginTypeUseCase loginTypeUseCase;
    @Inject UserUseCase userUseCase;

    private SettingsListener listener;
    private TextView currentLanguage;
    /**
     * Kept as a field because it gets both a click listener and a visibility change.
     */
    private View changePassword;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.SETTINGS_FRAGMENT;
    }

    @Override
    protected void init(View view) {
        // Throws ClassCastException naming the host class when the activity does not implement
        // SettingsListener.
        if (!(getActivity() instanceof SettingsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                                                 + " must implement SettingsListener interface");
        }
        listener = (SettingsListener) getActivity();

        changePassword = view.findViewById(ViewIds.CHANGE_PASSWORD);
        currentLanguage = view.findViewById(ViewIds.CURRENT_LANGUAGE);

        view.findViewById(ViewIds.BACK_BUTTON).setOnClickListener(v -> back());
        view.findViewById(ViewIds.LANGUAGE_ROW).setOnClickListener(v -> language());
        view.findViewById(ViewIds.PRIVACY_ROW).setOnClickListener(v -> privacy());
        changePassword.setOnClickListener(v -> changePassword());
        view.findViewById(ViewIds.TERMS_ROW).setOnClickListener(v -> termsOfService());

        // Only MAIL logins make the row visible here. For other login types it keeps whatever
        // visibility the layout gives it, since the code never hides it.
        if (loginTypeUseCase.getLoginType() == ExternalProviderType.MAIL) {
            changePassword.setVisibility(View.VISIBLE);
        }

        // On failure the label is set to an empty string, so stale text from an earlier success
        // does not remain.
        subscriptionHandler.observe(userUseCase.getUser(), userResult -> {
            if (!userResult.isSuccess()) {
                currentLanguage.setText("");
                showToast(userResult.getError().getMessage());
                return;
            }
            User user = userResult.getValue();
            // Shows the language in its own script, using getNativeName, rather than in the
            // current UI language.
            currentLanguage.setText(user.getLanguage().getNativeName());
        });

    }


    private void back() {
        listener.onBackClick();
    }

    private void language() {
        listener.openChangeLanguageScreen();
    }

    private void privacy() {
        listener.openUsersPrivacyScreen();
    }

    private void changePassword() {
        listener.openChangePasswordScreen();
    }

    private void termsOfService() {
        listener.openTermsOfService();
    }

    /**
     * One method per clickable row; SettingsActivity implements all five.
     */
    public interface SettingsListener {
        void onBackClick();
        void openChangeLanguageScreen();
        void openChangePasswordScreen();
        void openTermsOfService();
        void openUsersPrivacyScreen();
    }
}
