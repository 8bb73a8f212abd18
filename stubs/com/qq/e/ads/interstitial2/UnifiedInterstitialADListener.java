// Stand-in for the GDT ad SDK (not rebuilt): the full-screen video callbacks that the app uses.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError adError);
}
