// Stand-in for the WeChat SDK, a billing service that is not rebuilt here. The handle it makes
// keeps the last request sent; nothing reaches WeChat.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    public static PayReq lastRequest;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(PayReq req) {
                lastRequest = req;
                return true;
            }
        };
    }
}
