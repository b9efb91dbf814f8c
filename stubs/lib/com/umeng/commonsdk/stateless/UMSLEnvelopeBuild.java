// Stand-in for the Umeng common SDK (not served by any registry): the context its analytics use.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public class UMSLEnvelopeBuild {
    public static Context mContext;
}
