/*
 * Shows GDT ads for one activity. A banner goes into a container whose visibility follows the ad's
 * state: visible when an ad arrives, gone when there is none or it is closed. A full-screen video
 * is loaded into the video field and shown by its own receive callback. Every ad uses the fixed
 * app and position ids.
 */
package gdtong;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * The app's GDT ads: banners shown in a container (hidden while there is no ad) and a full-screen
 * video.
 */
public class TConstants {
    public static final String APPID = "YOUR_GDT_APP_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static final String VIDEO_POS_ID = "YOUR_VIDEO_POS_ID";

    private final Activity activity;
    private final ViewGroup container;
    /**
     * Holds the current full-screen ad, so its listener can show it. Each call to loadVideo
     * replaces it.
     */
    private UnifiedInterstitialAD video;

    public TConstants(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** The banner into the container given to the constructor. */
    public void loadAd() {
        // Uses the same container as the constructor; showBannerAD can also fill any other
        // container.
        showBannerAD(container);
    }

    public void showBannerAD(final ViewGroup bannerContainer) {
        UnifiedBannerView banner = new UnifiedBannerView(activity, APPID, BANNER_POS_ID, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // The container is hidden rather than left as an empty gap when no ad is
                // available.
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onADReceive() {
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpenOverlay() {
            }

            @Override
            public void onADCloseOverlay() {
            }
        });
        // Clearing the container first keeps a single banner in it when this is called again.
        bannerContainer.removeAllViews();
        bannerContainer.addView(banner);
        // The load runs after the banner is in the container, so the visibility callbacks act on a
        // container that already holds it.
        banner.loadAD();
    }

    /** A full-screen video, shown as soon as it has loaded. */
    public void loadVideo() {
        // The listener reads the video field, not a local copy, so the field has to be assigned
        // before any callback can run.
        video = new UnifiedInterstitialAD(activity, APPID, VIDEO_POS_ID, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                video.showFullScreenAD(activity);
            }

            @Override
            public void onNoAD(AdError adError) {
            }
        });
        // A successful load leads to onADReceive, which shows the ad straight away.
        video.loadFullScreenAD();
    }
}
