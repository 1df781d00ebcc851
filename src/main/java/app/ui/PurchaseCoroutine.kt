/*
 * Carries out one membership purchase. It reads the session token and asks a backend edge function
 * to create a payment order. The response goes to PaymentRouter for the platform payment flow, and
 * the outcome becomes a status message. The loading flag covers the whole run and is reset in
 * finally, so every early return and every exception clears it. Thrown errors are turned into a
 * user message by ErrorMessages and are not passed on.
 */
package app.ui

import android.content.Context
import app.payment.PaymentFailure
import app.payment.PaymentRouter
import app.payment.PaymentStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PurchaseCoroutine(
    private val viewModel: MainViewModel,
    private val provider: String,
    private val productId: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing the status first keeps a message from an earlier attempt from showing while
        // this one runs.
        viewModel.loading.value = true
        viewModel.statusMessage.value = null
        try {
            val accessToken = viewModel.sessionStore.getAccessToken()
            // A null or blank token ends the run before any network call, and finally still clears
            // loading.
            if (accessToken.isNullOrBlank()) {
                viewModel.statusMessage.value = "登录状态已过期，请重新登录后开通会员"
                return
            }
            val response =
                viewModel.api.invokeEdgeFunction(
                    name = "xiangqi-create-android-payment-order",
                    accessToken = accessToken,
                    body =
                        JSONObject()
                            .put("provider", provider)
                            .put("product_id", productId)
                            .put("payment_env", if (provider.equals("alipay", ignoreCase = true)) "prod" else "prod"),
                )
            // Falls back to out_trade_no when merchant_order_no is blank or missing. The value is
            // used only for the confirmation wait below.
            val merchantOrderNo = response.optString("merchant_order_no").ifBlank { response.optString("out_trade_no") }
            when (val paymentStatus = PaymentRouter.pay(context, response)) {
                PaymentStatus.SUBMITTED -> {
                    viewModel.statusMessage.value = "支付已提交，正在同步支付结果"
                    val confirmed =
                        viewModel.awaitPaymentConfirmation(
                            accessToken,
                            merchantOrderNo,
                        )
                    // Account data is refreshed whether or not confirmation arrived, and the
                    // message only tells the two cases apart.
                    viewModel.refreshAccountData()
                    viewModel.statusMessage.value = if (confirmed) "开通成功，会员权益已生效" else "支付结果确认中，请稍后在会员中心刷新"
                }
                PaymentStatus.CANCELLED -> {
                    viewModel.statusMessage.value = "已取消支付"
                }
                is PaymentFailure -> {
                    viewModel.statusMessage.value = paymentStatus.message
                }
            }
        } catch (error: Throwable) {
            viewModel.statusMessage.value = ErrorMessages.paymentErrorMessage(error)
        } finally {
            viewModel.loading.value = false
        }
    }
}
