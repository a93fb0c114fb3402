/*
 * Language picker. It loads the available languages once into LanguagesAdapter and records the row
 * the user taps. On save it asks for confirmation, then stores the choice through LanguageUseCase.
 * A successful save applies the locale locally with LocaleManager, shows an auto-closing message
 * and then tells the host activity, which finishes with RESULT_OK. Failures at load or save are
 * shown as toasts with the error message.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_language;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.tools.other.LocaleManager;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChangeLanguageFragment extends Hilt_ChangeLanguageFragment implements LanguagesAdapter.LanguageSelectionListener {

    @Inject LanguageUseCase languageUseCase;
    @Inject LanguagesAdapter languagesAdapter;

    private ChangeLanguageFragmentListener listener;

    /**
     * Stays null until onLanguageSelected runs; save refuses to proceed while it is null.
     */
    private Language selectedLanguage;
    /**
     * Created in init from requireContext and used only after a successful save.
     */
    private LocaleManager localeManager;

    public static ChangeLanguageFragment newInstance() {
        return new ChangeLanguageFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.CHANGE_LANGUAGE_FRAGMENT;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof ChangeLanguageFragmentListener)) {
            throw new ClassCastException("Must implement ChangeLanguageFragmentListener");
        }
        listener = (ChangeLanguageFragmentListener) getActivity();

        view.findViewById(ViewIds.BACK_BUTTON).setOnClickListener(v -> back());
        view.findViewById(ViewIds.SAVE_BUTTON).setOnClickListener(v -> save());

        RecyclerView languagesRecyclerView = view.findViewById(ViewIds.LANGUAGES_RECYCLER_VIEW);
        languagesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        languagesRecyclerView.setAdapter(languagesAdapter);

        // The adapter calls onLanguageSelected on this fragment when a row is chosen.
        languagesAdapter.setOnLanguageSelectedListener(this);
        subscriptionHandler.observeOnce(languageUseCase.getLanguages(), languageResult ->
                handleLanguagesFetched(languageResult));

        localeManager = new LocaleManager(requireContext());

    }

    private void back() {
        listener.onBackClicked();
    }

    private void save() {
        // Stops the flow with a toast instead of sending a null language to saveMyLanguage.
        if (selectedLanguage == null) {
            showToast(StringIds.SELECT_LANGUAGE_MESSAGE);
            return;
        }

        showConfirmationDialog(getString(StringIds.CONFIRM_LANGUAGE_CHANGE_MESSAGE),
                new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onConfirm(ConfirmationResult confirmationResult) {
                // The ConfirmationResult is passed on so observeConfirmed can tie the save to this
                // dialog.
                changeLanguage(confirmationResult);
            }

            @Override
            public void onCancel() {
                // Cancelling only closes the dialog; the selection is kept for another save.
                hideConfirmationDialog();
            }
        });
    }

    private void changeLanguage(ConfirmationResult confirmationResult) {
        // Passes the field's current value to saveMyLanguage; the lambda reads the field again
        // when the result arrives.
        subscriptionHandler.observeConfirmed(confirmationResult,
                languageUseCase.saveMyLanguage(selectedLanguage),
                result -> handleChangeLanguageResult(result, selectedLanguage));
    }

    private void handleChangeLanguageResult(Result result, Language selectedLanguage) {
        // On failure the toast appears and the confirmation dialog stays open, since
        // hideConfirmationDialog is only reached on success.
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        hideConfirmationDialog();

        // The locale is set before the message is built, so the message text is read after the
        // switch. The %s pair joins the message and the language's toString with one space.
        localeManager.setLocale(selectedLanguage.getLocale());
        showAutoClosingMessageDialog(
                String.format("%s %s",
                        getString(StringIds.LANGUAGE_CHANGED_MESSAGE), selectedLanguage),
                () -> listener.onLanguageChanged());

    }

    private void handleLanguagesFetched(ResultWithData<List<Language>> languageResult) {
        if (!languageResult.isSuccess()) {
            showToast(languageResult.getError().getMessage());
            return;
        }

        // On success the whole list is handed to the adapter; no row is preselected here.
        languagesAdapter.setLanguages(languageResult.getValue());
    }

    @Override
    public void onLanguageSelected(Language selectedLanguage, int position) {
        this.selectedLanguage = selectedLanguage;
        // The adapter is given the position as well, so it can mark that row.
        languagesAdapter.setSelectedPosition(position);
    }

    public interface ChangeLanguageFragmentListener {
        void onBackClicked();
        void onLanguageChanged();
    }
}
