/*
 * Lets the user pick a language from a list and save it. init requires the host activity to
 * implement Listener, wires the back and save buttons, attaches the injected adapter with this
 * fragment as its selection listener, then subscribes to the use case's language list. A tap on a
 * row stores that language and highlights its position. Save asks for confirmation, stores the
 * choice through the use case, applies its locale through LocaleManager and tells the activity
 * once a closing message has run.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsanex.MeasuringTool.domain.model.Language
import com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData
import com.elsanex.MeasuringTool.domain.usecase.model.fold
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog
import com.elsanex.MeasuringTool.presentation.ConfirmationListener
import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.StringIds
import com.elsanex.MeasuringTool.presentation.ViewIds
import com.elsanex.MeasuringTool.presentation.tools.other.LocaleManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageFragment : Hilt_ChangeLanguageFragment(), LanguagesAdapter.OnLanguageSelectedListener {

    companion object {

        fun newInstance(): ChangeLanguageFragment {
            return ChangeLanguageFragment()
        }
    }

    interface Listener {

        fun onBackClicked()

        fun onLanguageChanged()
    }

    @Inject
    lateinit var languagesAdapter: LanguagesAdapter

    @Inject
    lateinit var languageUseCase: LanguageUseCase

    private lateinit var listener: Listener
    private var selectedLanguage: Language? = null
    private lateinit var localeManager: LocaleManager

    override fun init(view: View) {
        // The cast is checked here, so a host without Listener fails as soon as the fragment
        // initialises rather than on the first button press.
        listener = (activity as? Listener) ?: throw ClassCastException("Must implement ChangeLanguageFragmentListener")
        view.findViewById<View>(ViewIds.nav_back).setOnClickListener { back() }
        view.findViewById<View>(ViewIds.save).setOnClickListener { save() }
        view.findViewById<RecyclerView>(ViewIds.languages).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = languagesAdapter
        }
        languagesAdapter.setListener(this)
        subscriptionHandler.subscribe(languageUseCase.getLanguages()) {
            handleLanguagesFetched(it)
        }
        // localeManager is read only after a confirmed save succeeds, which needs user input after
        // init, so creating it last is enough.
        localeManager = LocaleManager(requireContext())
    }

    override fun provideLayoutId(): Int {
        return LayoutIds.fragment_change_language
    }

    private fun back() {
        listener.onBackClicked()
    }

    private fun save() {
        // While nothing has been tapped, selectedLanguage is null and a toast asking for a
        // selection is shown instead of the dialog.
        selectedLanguage?.let { language ->
            showConfirmationDialog(getString(StringIds.change_language_confirmation), object : ConfirmationDialog.ConfirmationDialogListener {
                override fun onConfirm(disableable: ConfirmationListener) {
                    // The dialog's listener is passed on to the save subscription along with the
                    // language captured when save was pressed.
                    changeLanguage(disableable, language)
                }

                override fun onCancel() {
                    hideConfirmationDialog()
                }
            })
        } ?: run {
            showToast(StringIds.select_language)
        }

    }

    /**
     * Both values come from the tapped row; setting the position redraws the list so that only
     * this row shows the selected colour.
     */
    override fun onLanguageSelected(language: Language?, position: Int) {
        selectedLanguage = language
        languagesAdapter.setSelectedPosition(position)
    }

    private fun handleLanguagesFetched(fetchResult: ResultWithData<List<Language>>) {
        // On success the adapter's items are replaced by the fetched list; on failure the error's
        // message, or the generic error text when it has none, is shown as a toast.
        fetchResult.fold({
            languagesAdapter.setItems(fetchResult.value)
        }, { _ ->
            showToast(fetchResult.error?.message ?: getString(StringIds.generic_error))
        })
    }

    private fun changeLanguage(disableable: ConfirmationListener, language: Language) {
        subscriptionHandler.subscribe(disableable, languageUseCase.saveMyLanguage(selectedLanguage)) { changeLanguageResult ->
            handleChangeLanguageResult(changeLanguageResult, language)
        }
    }


    private fun handleChangeLanguageResult(changeLanguageResult: Result, language: Language) {
        // On success the dialog closes and the locale is applied before the message appears; on
        // failure only a toast is shown and hideConfirmationDialog is not called.
        changeLanguageResult.fold({
            hideConfirmationDialog()
            localeManager.setLocale(language.locale)
            // The text is the language_changed string, a space, then whatever Language's string
            // form returns.
            val confirmationText = "${getString(StringIds.language_changed)} $language"
            // The activity is told only when the message's listener runs, so it finishes after the
            // message closes.
            showAutoClosingMessageDialog(String.format("%s", confirmationText)) { listener.onLanguageChanged() }
        }, { _ ->
            showToast(changeLanguageResult.error?.message ?: getString(StringIds.generic_error))
        })
    }
}
