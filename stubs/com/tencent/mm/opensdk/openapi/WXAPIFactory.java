// Stand-in: the WeChat open SDK's entry (a payment service that is not served here). WeChat is
// never installed on this machine, so the handle it gives says so and sends nothing: every WeChat
// payment ends unpaid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI();
    }
}
