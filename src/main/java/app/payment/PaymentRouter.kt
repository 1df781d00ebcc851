/*
 * Routes a JSON payment order to a WeChat or Alipay flow and turns each outcome into a
 * PaymentDispatchResult: PaymentSuccess, PaymentCancelled, or a ProfileInfo carrying a message.
 * pay checks the mock and dry_run flags first, then picks a channel. The Alipay path runs
 * alipayPay on the IO dispatcher and reads its result map. The WeChat path stores the appId, sends
 * a PayReq and then suspends on WechatPayDelay.results for an error code, for up to 90 seconds.
 */
package app.payment

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.util.Locale

object PaymentRouter {
    suspend fun pay(context: Context, order: JSONObject): PaymentDispatchResult {
        // Either flag returns before any channel lookup, so no payment SDK is touched for mock or
        // dry-run orders.
        if (order.optBoolean("mock", false) || order.optBoolean("dry_run", false)) {
            return ProfileInfo("支付通道正在配置中，请稍后再试或联系客服处理。")
        }
        // payment_channel is used when present, and provider only when it is absent; an order with
        // neither key, or with any other value, takes the else branch.
        return when (order.optString("payment_channel", order.optString("provider"))) {
            "wechat" -> payWithWechat(context, order)
            "alipay" -> payWithAlipay(context, order)
            else -> ProfileInfo("支付方式暂不可用，请重新选择。")
        }
    }

    suspend fun payWithAlipay(context: Context, order: JSONObject): PaymentDispatchResult {
        // A non-Activity context, such as an application context, gets a message result instead of
        // a payment attempt.
        val activity = context as? Activity ?: return ProfileInfo("无法获取支付上下文")
        val orderString = order.optString("order_string").ifBlank { return ProfileInfo("支付宝支付参数缺失") }
        val env = order.optString("payment_env", "prod").lowercase(Locale.US)
        val result = withContext(Dispatchers.IO) { alipayPay(env, activity, orderString) }
        // "9000" maps to success and "6001" to cancelled; any other status, including a missing
        // one, returns the memo text or the default message.
        return when (result["resultStatus"]) {
            "9000" -> PaymentSuccess
            "6001" -> PaymentCancelled
            else -> ProfileInfo(result["memo"] ?: "支付宝支付失败")
        }
    }

    suspend fun payWithWechat(context: Context, order: JSONObject): PaymentDispatchResult {
        val appId = order.optString("appId").ifBlank { return ProfileInfo("微信支付参数缺失") }
        // Drop results left over from an earlier payment.
        while (WechatPayDelay.results.tryReceive().getOrNull() != null) {
        }
        // The appId is written before the installed check, so it is stored even when WeChat turns
        // out to be missing.
        context.applicationContext.getSharedPreferences("xq.wechat.pay", Context.MODE_PRIVATE).edit().putString("wechat_app_id", appId).apply()
        val api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true).apply { registerApp(appId) }
        if (!api.isWXAppInstalled) return ProfileInfo("未安装微信，无法使用微信支付")
        val req = PayReq().apply {
            this.appId = appId
            partnerId = order.optString("partnerId")
            prepayId = order.optString("prepayId")
            packageValue = order.optString("packageValue", "Sign=WXPay")
            nonceStr = order.optString("nonceStr")
            timeStamp = order.optString("timeStamp")
            sign = order.optString("sign")
        }
        // Only partnerId, prepayId and sign are checked here; nonceStr and timeStamp may be empty,
        // and packageValue falls back to Sign=WXPay.
        if (req.partnerId.isNullOrBlank() || req.prepayId.isNullOrBlank() || req.sign.isNullOrBlank()) return ProfileInfo("微信支付参数缺失")
        if (!api.sendReq(req)) return ProfileInfo("微信支付拉起失败")
        // No result within the timeout is reported as an unconfirmed payment.
        return when (val errCode = withTimeoutOrNull(90_000) { WechatPayDelay.results.receive() }) {
            0 -> PaymentSuccess
            -2 -> PaymentCancelled
            null -> ProfileInfo("未收到微信支付结果，请稍后确认支付状态")
            else -> ProfileInfo("微信支付失败（errCode=$errCode）")
        }
    }

}
