// Stand-in for the GDT ad SDK (not rebuilt): a full-screen video ad that never has an ad. Like the
// real SDK without fill, loadFullScreenAD answers onNoAD later on the main looper.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(AdError.noFill());
            }
        });
    }

    /**
     * Shows nothing; the SDK shows a loaded ad.
     */
    public void showFullScreenAD(Activity activity) {
    }
}
