/*
 * Lets the user pick an app language during onboarding and saves the choice. init checks that the
 * host activity implements ChooseLanguageListener, then asks LanguageUseCase for the available
 * languages and fills the spinner with them once they arrive. Pressing next saves the selected
 * Language through the use case. On success it applies the language's locale through LocaleManager
 * and then reports the choice to the activity. Any failure, when loading or saving, is shown as a
 * toast.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding.choose_a_language;

import android.view.View;
import android.widget.Spinner;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.tools.other.LocaleManager;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChooseLanguageFragment extends Hilt_ChooseLanguageFragment {

    @Inject LanguageUseCase languageUseCase;

    private ChooseLanguageListener listener;

    private Spinner languages;
    private LocaleManager localeManager;

    public static ChooseLanguageFragment newInstance() {
        return new ChooseLanguageFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentChooseLanguage;
    }

    @Override
    protected void init(View root) {
        // The host activity must implement the listener, because saving ends by calling it; any
        // other host fails here at once.
        if (!(getActivity() instanceof ChooseLanguageListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement ChooseLanguageListener interface.");
        }
        listener = (ChooseLanguageListener) getActivity();
        languages = root.findViewById(ViewIds.languages);
        root.findViewById(ViewIds.next).setOnClickListener(v -> next());
        subscriptionHandler.subscribe(languageUseCase.getLanguages(), this::handleLanguagesFetched);
        // Created here so that it exists before next can be pressed; only handleLanguageSaved uses
        // it.
        localeManager = new LocaleManager(requireContext());
    }

    private void next() {
        Language selected = (Language) languages.getSelectedItem();
        // The spinner has no item while the fetch is pending or after it failed, so the click does
        // nothing until languages are shown.
        if (selected == null) return;
        // The save call is passed together with the next button's id; the selected Language is
        // captured so the handler applies that language, not whatever is selected later.
        subscriptionHandler.subscribeForView(
                ViewIds.next,
                languageUseCase.saveMyLanguage(selected),
                result -> handleLanguageSaved(result, selected)
        );
    }

    private void handleLanguageSaved(Result result, Language selectedLanguage) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
        } else {
            // The locale is set before the activity is told, so whatever the listener opens next
            // already runs under the new language.
            localeManager.setLocale(selectedLanguage.getLocale());
            listener.onLanguageSaved(selectedLanguage);
        }
    }

    private void handleLanguagesFetched(ResultWithData<List<Language>> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
        } else {
            LanguageListAdapter adapter = new LanguageListAdapter(getContext(), result.getValue());
            languages.setAdapter(adapter);
        }
    }

    public interface ChooseLanguageListener {
        void onLanguageSaved(Language language);
    }
}
