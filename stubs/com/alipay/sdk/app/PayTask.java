// Stand-in: the Alipay SDK's payment task (a payment service that is not served here). Alipay
// can't be reached from this machine, so every payment ends with Alipay's "payment failed" status
// (4000) and no memo: unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        // Always status 4000 with no result or memo, unlike the SDK.
        result.put("resultStatus", "4000");
        return result;
    }
}
