/*
 * Requests a verification code for a phone number by running a block inside performLogin, which is
 * given the success text and a fallback message function.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class SendCodeAction(private val viewModel: MainViewModel, private val phone: String, private val onSuccess: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performLogin(
            successMessage = "验证码已发送",
            fallbackMessage = ErrorMessages::sendCodeFailureMessage
        ) {
            // Clears the earlier session message before the request is sent.
            viewModel.sessionStore.state.update { it.copy(message = null) }
            // The phone is normalized before it goes into the request body.
            val normalizedPhone = normalizePhone(phone)
            viewModel.sessionStore.api.postAuth(
                path = "/auth/v1/otp",
                accessToken = null,
                body = JSONObject()
                    .put("phone", normalizedPhone)
                    .put("create_user", true),
            )
            // Reached only if postAuth returns without throwing.
            onSuccess()
        }
    }
}
