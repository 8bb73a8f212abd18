/*
 * Wraps the CSJ ad SDK for one activity and an optional container. initTTSDKConfig initialises the
 * SDK and creates the TTAdNative that every load method uses, so it has to run first. The banner
 * and feed express loads share one listener, which puts the first returned ad view into the
 * container. The full-screen and rewarded loads show their ad in the activity as soon as it
 * arrives. The rewarded path passes a verified reward to whichever listener setOnClickListener
 * last stored.
 */
package chuanshanjia;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

import oppo.manhua3.PWHMyInterface;

/**
 * The app's CSJ ads: express ads in a container (which may be null), a full-screen video and a
 * rewarded video that calls the PWHMyInterface given to setOnClickListener when it pays out.
 * initTTSDKConfig must run before any load.
 */
public class WCsjConstants {
    public static final String APPID = "YOUR_CSJ_APP_ID";

    private final Activity activity;
    private final ViewGroup container;
    /**
     * Stays null until initTTSDKConfig runs, so every load method depends on that call.
     */
    private TTAdNative adNative;
    /**
     * May still be null when a reward arrives; onRewardVerify checks this before calling it.
     */
    private PWHMyInterface rewardListener;

    public WCsjConstants(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void initTTSDKConfig() {
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId(APPID).build());
        // Must follow TTAdSdk.init, because the ad manager it asks for comes from the initialised
        // SDK.
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
    }

    public void setOnClickListener(PWHMyInterface listener) {
        rewardListener = listener;
    }

    /** A banner express ad of width x height dp. */
    public void loadExpressAd(String codeId, int width, int height) {
        // Both dimensions go to the SDK as the accepted size of the express view, so the banner is
        // laid out at exactly width by height dp.
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(width, height).build();
        adNative.loadBannerExpressAd(slot, expressListener);
    }

    /** A feed express ad (信息流) at its natural height. */
    public void loadXinxiliuExpressAd(String codeId) {
        // The width is fixed at 350 dp whatever the screen, and the height is passed as 0.
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(350, 0).build();
        adNative.loadNativeExpressAd(slot, expressListener);
    }

    public void loadFullScreenAd(String codeId, int orientation) {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setOrientation(orientation).build();
        // A failed load leaves the screen unchanged, because onError does nothing here.
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is shown the moment it loads, so nothing is cached for showing later.
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /** A rewarded video (激励视频); when it pays out, the listener's sayYourName runs. */
    public void loadJilishipinAd(String codeId, int orientation) {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setOrientation(orientation).build();
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // Both conditions must hold: a reward the SDK did not verify, or no
                        // listener, produces no callback.
                        if (rewardVerify && rewardListener != null) {
                            rewardListener.sayYourName();
                        }
                    }
                });
                // The interaction listener is attached before showing so the reward callback is in
                // place for the whole playback.
                ad.showRewardVideoAd(activity);
            }
        });
    }

    /**
     * One instance is shared by loadExpressAd and loadXinxiliuExpressAd, so whichever express ad
     * arrives last replaces the container's content.
     */
    private final TTAdNative.NativeExpressAdListener expressListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int code, String message) {
            if (container != null) {
                // A failed load clears whatever ad the container held before.
                container.removeAllViews();
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // Only the first ad in the list is used; an empty list, or a null container, leaves
            // the views untouched.
            if (container != null && !ads.isEmpty()) {
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                // The view is added to the container before render is called on the ad.
                ads.get(0).render();
            }
        }
    };
}
