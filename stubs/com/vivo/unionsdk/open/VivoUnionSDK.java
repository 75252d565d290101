// Stand-in for the vivo union SDK (game sign-in and payment): it does nothing.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * Empty here; the real call sets up the union SDK with this app id and config.
     */
    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo configInfo) {
    }

    /**
     * Empty here; the real call tells the SDK that the user agreed.
     */
    public static void onPrivacyAgreed(Context context) {
    }
}
