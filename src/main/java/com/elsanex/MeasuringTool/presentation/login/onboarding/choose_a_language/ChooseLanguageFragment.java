/*
 * Language step of onboarding. init checks the host activity, loads the languages asynchronously
 * into a spinner and wires the next button. next saves the selected language, applies its locale
 * and then notifies the host through ChooseLanguageListener.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language;

import android.view.View;
import android.widget.Spinner;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.tools.other.LocaleManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.List;

@AndroidEntryPoint
public class ChooseLanguageFragment extends Hilt_ChooseLanguageFragment {

    @Inject
    LanguageUseCase languageUseCase;

    /**
     * The host activity, cast once in init and used only after a successful save.
     */
    private ChooseLanguageListener listener;

    private Spinner languages;

    private LocaleManager localeManager;

    public interface ChooseLanguageListener {
        void onLanguageSaved(Language language);
    }

    public static ChooseLanguageFragment newInstance() {
        return new ChooseLanguageFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentChooseLanguage;
    }

    @Override
    protected void init(View view) {
        // A host that does not implement the listener fails at init with a ClassCastException, not
        // later when a language is saved.
        if (!(getActivity() instanceof ChooseLanguageFragment.ChooseLanguageListener)) {
            throw new ClassCastException(
                    getActivity().getClass().getSimpleName()
                            + " must implement ChooseLanguageListener interface.");
        }
        listener = (ChooseLanguageFragment.ChooseLanguageListener) getActivity();

        languages = view.findViewById(ViewIds.languageSpinner);

        view.findViewById(ViewIds.nextButton).setOnClickListener(v -> next());

        // The spinner has no adapter until this result arrives, so next() finds no selection
        // before then.
        subscriptionHandler.subscribe(
                languageUseCase.getLanguages(),
                data -> handleLanguagesFetched(data)
        );

        localeManager = new LocaleManager(requireContext());
    }

    private void handleLanguagesFetched(ResultWithData<List<Language>> data) {
        // A failed fetch leaves the spinner empty and shows the error message as a toast.
        if (true == data.isSuccess()) {
            LanguageAdapter adapter = new LanguageAdapter(
                    getContext(),
                    data.getValue()
            );

            languages.setAdapter(adapter);
        } else {
            showToast(data.getError().getMessage());
        }
    }

    private void next() {
        Language language = (Language) languages.getSelectedItem();
        // An empty list or a fetch that has not finished gives a null selection, and the click is
        // ignored.
        if (language == null) {
            return;
        }
        subscriptionHandler.subscribe(
                ViewIds.nextButton,
                languageUseCase.saveMyLanguage(language),
                result -> handleLanguageSaved(result, language)
        );
    }

    private void handleLanguageSaved(Result result, Language language) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        // The locale changes only after the save succeeded. The listener call then lets
        // OnboardingActivity set its language flag and show the next step.
        localeManager.setLocale(language.getLocale());
        listener.onLanguageSaved(language);
    }
}
