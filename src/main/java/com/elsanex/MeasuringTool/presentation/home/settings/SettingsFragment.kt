/*
 * Builds the settings menu and forwards each row click to the hosting activity through
 * SettingsListener, which handles the navigation. During init it resolves that listener and wires
 * the clicks. It shows the password row only for mail logins. It also subscribes to the user so
 * the current language's native name is shown.
 */
package com.elsanex.MeasuringTool.presentation.home.settings

import android.view.View
import android.widget.TextView
import com.elsanex.MeasuringTool.domain.usecase.LoginTypeUseCase
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType
import com.elsanex.MeasuringTool.domain.usecase.model.fold
import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.StringIds
import com.elsanex.MeasuringTool.presentation.ViewIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var loginTypeUseCase: LoginTypeUseCase

    @Inject
    lateinit var userUseCase: UserUseCase

    /**
     * Set in init from the hosting activity; a click handler called before init would fail, since
     * this property is lateinit.
     */
    private lateinit var listener: SettingsListener
    private lateinit var changePassword: View
    lateinit var currentLanguage: TextView

    companion object {
        fun createInstance() = SettingsFragment()
    }

    override fun provideLayoutId() = LayoutIds.fragmentSettings

    override fun init(view: View) {
        // Fails fast with a ClassCastException naming the activity if it does not implement
        // SettingsListener, so every click handler below can rely on a listener being present.
        listener =
            activity as? SettingsListener
                ?: throw ClassCastException("${activity?.javaClass?.simpleName} must implement SettingsListener interface")
        changePassword = view.findViewById(ViewIds.changePassword)
        currentLanguage = view.findViewById(ViewIds.currentLanguage)

        view.findViewById<View>(ViewIds.back)
            .setOnClickListener { back() }
        view.findViewById<View>(ViewIds.language)
            .setOnClickListener { language() }
        view.findViewById<View>(ViewIds.privacy)
            .setOnClickListener { privacy() }
        changePassword.setOnClickListener { changePassword() }
        view.findViewById<View>(ViewIds.termsOfService)
            .setOnClickListener { termsOfService() }


        // Password change is only offered for e-mail logins
        if (loginTypeUseCase.getLoginType() == ExternalProviderType.MAIL) {
            // Only the VISIBLE case is set here; for any other login type the row keeps whatever
            // visibility it already has.
            changePassword.visibility = View.VISIBLE
        }

        // A success with a null user leaves the language text unchanged and shows the generic
        // error toast. An error clears the text and shows the error's message, falling back to the
        // generic error string when the message is null.
        subscriptionHandler.subscribe(userUseCase.getUser()) { result ->
            result.fold(
                onSuccess = { user ->
                    if (user != null) {
                        currentLanguage.text = user.language.nativeName
                    } else showToast(StringIds.genericError)
                },
                onError = {
                    currentLanguage.text = ""
                    showToast(result.error?.message ?: getString(StringIds.genericError))
                }
            )
        }
    }

    /**
     * Implemented by the hosting activity, with one method for back and one for each menu row.
     */
    interface SettingsListener {
        fun onBackClick()
        fun openChangePasswordScreen()
        fun openChangeLanguageScreen()
        fun openUsersPrivacyScreen()
        fun openTermsOfService()
    }

    private fun back() {
        listener.onBackClick()
    }

    private fun changePassword() {
        listener.openChangePasswordScreen()
    }

    private fun language() {
        listener.openChangeLanguageScreen()
    }

    private fun privacy() {
        listener.openUsersPrivacyScreen()
    }

    private fun termsOfService() {
        listener.openTermsOfService()
    }
}
