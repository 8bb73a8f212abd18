// Stand-in for the CSJ (Pangle) ad SDK (not rebuilt). Its ads answer "no ad", as the real SDK does
// without fill. Only a test's own call to fillNextRewardVideo() makes one rewarded video load and
// pay out.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    static boolean rewardVideoFill;

    /**
     * Empty here, whereas the SDK initializes itself here.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Stand-in only, for tests: the next rewarded video loads, and showing it pays out. */
    public static void fillNextRewardVideo() {
        rewardVideoFill = true;
    }
}
