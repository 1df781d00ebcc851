package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The send-code coroutine the screens launch: SendCodeAction under its launcher's name. */
class SendVerificationCodeTask(
    private val viewModel: MainViewModel,
    private val phone: String,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launched on viewModelScope, so the request is cancelled together with the model.
     */
    override suspend fun invoke(scope: CoroutineScope) = SendCodeAction(viewModel, phone, onSuccess).invoke(scope)
}

/**
 * Verifies the SMS code and signs in: the session is stored, the server session of this device is
 * checked (and created when missing), then the account data is refreshed. onSuccess runs only when
 * every step returned.
 */
class LoginTask(
    private val viewModel: MainViewModel,
    private val phone: String,
    private val code: String,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performLogin(
            successMessage = null,
            fallbackMessage = ErrorMessages::verifyCodeFailureMessage
        ) {
            // If any step throws, the rest are skipped, and runAction turns the error into a
            // status message through verifyCodeFailureMessage.
            viewModel.sessionStore.verifyPhoneOtp(phone, code)
            viewModel.ensureSessionValid()
            viewModel.refreshAccountData()
            // Called inside the action, so it runs before loading is set back to false.
            onSuccess()
        }
    }
}
