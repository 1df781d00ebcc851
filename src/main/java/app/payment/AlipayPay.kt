package app.payment

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * Pays orderString through the Alipay SDK and gives its result fields (resultStatus, memo,
 * result). Blocks until Alipay answers, so callers run it off the main thread. env is the
 * server's payment environment; only production is used.
 */
internal fun alipayPay(env: String, activity: Activity, orderString: String): Map<String, String> =
    PayTask(activity).payV2(orderString, true)
