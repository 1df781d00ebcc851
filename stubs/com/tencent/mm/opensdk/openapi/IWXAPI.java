// Stand-in: the WeChat open SDK's handle (see WXAPIFactory): WeChat is not installed, and no
// request is sent.
package com.tencent.mm.opensdk.openapi;

public class IWXAPI {
    public boolean registerApp(String appId) {
        return true;
    }

    public boolean isWXAppInstalled() {
        return false;
    }

    public boolean sendReq(Object request) {
        return false;
    }
}
