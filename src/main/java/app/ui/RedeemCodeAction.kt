/*
 * Redeems a code through the redeem edge function, with the loading flag set for the whole
 * attempt, then refreshes account data and reports the outcome in the view model's status message.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RedeemCodeAction(
    private val viewModel: MainViewModel,
    private val code: String,
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        viewModel.statusMessage.value = null
        try {
            val accessToken = viewModel.sessionStore.accessToken()
            // Returning here still passes through finally, so loading is cleared.
            if (accessToken.isNullOrBlank()) {
                viewModel.statusMessage.value = "登录状态已过期，请重新登录后激活兑换码"
                return
            }

            val response = viewModel.api.invokeEdgeFunction(
                name = "xiangqi-redeem-code",
                accessToken = accessToken,
                body = JSONObject()
                    .put("code", code.trim())
                    .put("client_platform", "android")
                    .put("client_app_version", "1.1.0"),
            )
            // onSuccess runs only after both the API call and this refresh return; a throw from
            // either goes to the catch branch instead.
            viewModel.refreshAccountData()
            // optString yields an empty string for a missing key, so both a missing and a blank
            // message fall back to the default text.
            viewModel.statusMessage.value = response.optString("message")
                .takeIf { it.isNotBlank() }
                ?: "兑换码已激活"
            onSuccess()
        } catch (error: Throwable) {
            viewModel.statusMessage.value = ErrorMessages.redeemErrorMessage(error)
        } finally {
            viewModel.loading.value = false
        }
    }
}
