// Stand-in for the CSJ ad SDK (not rebuilt): the ad loader. Every request answers onError ("no ad")
// later on the main looper, as the real SDK does without fill, except a rewarded video after a
// test's own call to TTAdSdk.fillNextRewardVideo(): that one loads, and showing it pays out.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    static final int NO_AD = 20001;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        later(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        later(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        later(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!TTAdSdk.rewardVideoFill) {
            later(() -> listener.onError(NO_AD, "no ad"));
            return;
        }
        TTAdSdk.rewardVideoFill = false;
        later(() -> listener.onRewardVideoAdLoad(new TTRewardVideoAd() {
            private RewardAdInteractionListener interaction;

            @Override
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                interaction = listener;
            }

            @Override
            public void showRewardVideoAd(Activity activity) {
                // This pays out at once without playback, unlike the SDK, which verifies after the
                // video is watched.
                later(() -> interaction.onRewardVerify(true, 1, "unlock"));
            }
        }));
    }

    private static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
