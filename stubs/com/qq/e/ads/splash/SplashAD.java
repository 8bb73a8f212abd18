// Stand-in for the GDT ad SDK (not rebuilt): a splash ad that never has an ad to show. Like the
// real SDK without fill, it answers onNoAD later on the main looper.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    private final SplashADListener listener;

    /**
     * Only the listener is kept; the real SDK uses every argument.
     */
    public SplashAD(Activity activity, View skipContainer, String appId, String posId,
                    SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(AdError.noFill());
            }
        });
    }

    /** Extra data of a shown ad; there is none. */
    public Map<String, String> getExt() {
        return null;
    }
}
