/*
 * Collects the current, new and retyped passwords and checks them locally, sending the change
 * through ChangePasswordUseCase only if every check passes. init must run before any button
 * handler, since it binds the lateinit views and the listener taken from the host activity. The
 * use case's Result comes back to handleChangePasswordResponse. A success shows a confirmation
 * dialog whose callback tells the host, and a failure shows a toast.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_password

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanex.MeasuringTool.domain.usecase.ChangePasswordUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import com.elsanex.MeasuringTool.domain.usecase.model.fold
import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.StringIds
import com.elsanex.MeasuringTool.presentation.ViewIds
import com.elsanex.MeasuringTool.presentation.login.user_registration.PasswordValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    interface Listener {
        fun onBackClicked()
        fun onPasswordChanged()
    }

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    private lateinit var listener: Listener

    private lateinit var newPassword: EditText
    private lateinit var retypeNewPassword: TextView
    private lateinit var currentPassword: TextView

    @Inject
    lateinit var changePasswordUseCase: ChangePasswordUseCase
    @Inject
    lateinit var passwordValidator: PasswordValidator

    override fun provideLayoutId(): Int {
        return LayoutIds.fragmentChangePassword
    }

    override fun init(view: View) {
        // The host activity must implement Listener, or the fragment throws here during init
        // instead of failing later on a button press.
        listener = activity as? Listener ?: throw ClassCastException("Must implement ChangePasswordFragmentListener")
        newPassword = view.findViewById(ViewIds.newPassword)
        retypeNewPassword = view.findViewById(ViewIds.retypeNewPassword)
        currentPassword = view.findViewById(ViewIds.currentPassword)
        view.findViewById<View>(ViewIds.backButton).setOnClickListener { back() }
        view.findViewById<View>(ViewIds.passwordHintButton).setOnClickListener { passwordHint() }
        view.findViewById<View>(ViewIds.finishButton).setOnClickListener { finish() }
    }

    private fun back() {
        listener.onBackClicked()
    }

    private fun passwordHint() {
        showMessageDialog(StringIds.passwordRequirements) { }
    }

    private fun finish() {
        // Only trailing whitespace is removed, so "abc  " becomes "abc" but " abc" stays " abc".
        // Both the old and new passwords are treated the same way.
        val oldPass = currentPassword.text.toString().trimEnd()
        val newPass = newPassword.text.toString().trimEnd()
        val retypePass = retypeNewPassword.text.toString().trimEnd()

        // Checks run in this order: empty current password, then mismatch, then validator rules.
        // The first one that fails shows its message and nothing is sent.
        if (oldPass.isEmpty()) {
            showAutoClosingMessageDialog(StringIds.currentPasswordRequired) { }
            return
        }

        // Two empty fields are equal and pass this check, so an empty new password is left for the
        // validator to reject.
        if (newPass != retypePass) {
            showAutoClosingMessageDialog(StringIds.passwordsDoNotMatch) { }
            return
        }

        if (passwordValidator.isValid(newPass)) {
            // The request is registered under the finish button's id, and its Result is handed to
            // handleChangePasswordResponse.
            subscriptionHandler.subscribe(ViewIds.finishButton,
                    changePasswordUseCase.changePassword(oldPass, newPass)) { handleChangePasswordResponse(it) }
        } else {
            showAutoClosingMessageDialog(StringIds.passwordRequirements) { }
        }

    }

    private fun handleChangePasswordResponse(result: Result) {
        result.fold({
            showAutoClosingMessageDialog(StringIds.passwordChanged) {
                // The host is notified from the dialog's callback rather than immediately, and
                // ChangePasswordActivity finishes in response.
                listener.onPasswordChanged()
            }
        }, {
            // Uses the error's own message when there is one, otherwise the generic error string.
            showToast(result.error?.message ?: getString(StringIds.genericError))
        })
    }

}
