/*
 * Drives the tab screen in Robolectric. start() builds and resumes a fresh activity and drains the
 * main looper, and page(index) reaches the WebView inside a tab's fragment. The tests play the
 * WebView's client callbacks by hand through Robolectric's shadow. WKeys values set before start()
 * choose the tab set and the rewarded-ad gate's branch, and TTAdSdk.fillNextRewardVideo() makes
 * the stub ad SDK pay out once.
 */
package oppo.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import oppo.manhua3.utils.WKeys;

/** The web tab screen: its tab sets, the home page, back, the rewarded-ad gate and the request filter. */
@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {
    /**
     * Reassigned by each start(), so a test that starts twice works on the second activity.
     */
    private ActivityController<PWHUVaTabActivity> controller;
    private PWHUVaTabActivity screen;

    private void start() {
        controller = Robolectric.buildActivity(PWHUVaTabActivity.class).setup();
        screen = controller.get();
        // Runs the tasks that setup posted to the main looper before a test looks at the screen.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each tab page's fragment holds its own WebView under video_webview; the fragment's view must
     * already exist, else getView() is null.
     */
    private WebView page(int index) {
        return screen.fragments.get(index).getView().findViewById(R.id.video_webview);
    }

    /**
     * Idling after the click runs what the click posted, such as the stub ad loader's delayed
     * callbacks.
     */
    private static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void fourTabsByDefaultAndTwoForStatusTwoOrFour() {
        start();
        // Expected titles in tab order when no status is stored.
        String[] titles = {"首页", "精品动画", "亲子育儿", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], screen.tabLayout.getTabAt(i).getText().toString());
        }
        assertEquals(View.GONE, screen.findViewById(R.id.showBannerButton).getVisibility());

        // A second start() reads the new status, leaving two tabs with 我的 second.
        WKeys.putcsjorgdtstatus("2");
        start();
        assertEquals(2, screen.tabLayout.getTabCount());
        assertEquals("我的", screen.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void homePageLoadsTheStoredAddress() {
        start();
        // Nothing is set through WKeys in this test, so this is the home address the app starts
        // with.
        assertEquals("http://m.4399er.com/gushi", shadowOf(page(0)).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInTheHistoryThenOffersToQuit() {
        start();
        WebView web = page(0);
        // Two history entries make canGoBack() true; the shadow's goBack then moves to the first,
        // so the next back has no history left and shows the quit dialog instead.
        shadowOf(web).pushEntryToHistory("http://m.4399er.com/gushi");
        shadowOf(web).pushEntryToHistory("http://m.4399er.com/gushi/2.html");
        // true means the screen consumed the key rather than letting the activity close.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(web.canGoBack());

        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit instanceof KQuitDialog);
        assertTrue(quit.isShowing());
        press(quit, R.id.textView_canel);
        assertFalse(quit.isShowing());
    }

    @Test
    public void aLoadErrorHidesThePageUntilBackOrTheNextLoad() {
        start();
        // Web pages 0 to 2 share one error rule: onReceivedError hides the WebView, back still
        // steps through its history, and the next onPageStarted shows it again.
        for (int index = 0; index <= 2; index++) {
            screen.viewPager.setCurrentItem(index);
            idle();
            WebView web = page(index);
            WebViewClient client = shadowOf(web).getWebViewClient();
            shadowOf(web).pushEntryToHistory("http://m.4399er.com/gushi");
            shadowOf(web).pushEntryToHistory("http://m.4399er.com/gushi/2.html");
            client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", "http://m.4399er.com/gushi/2.html");
            assertEquals(View.GONE, web.getVisibility());
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            client.onPageStarted(web, "http://m.4399er.com/gushi", null);
            assertEquals(View.VISIBLE, web.getVisibility());
        }
    }

    @Test
    public void siteScriptsFollowThePageNotItsLastResource() {
        start();
        for (int index = 0; index <= 2; index++) {
            WebView web = page(index);
            // The page address set by loadUrl chooses the injected script; the intercepted image
            // request between it and the progress callback must not, and the last loaded URL turns
            // into a javascript: call.
            web.loadUrl("http://m.mgtv.com/b/1.html");
            shadowOf(web).getWebViewClient().shouldInterceptRequest(web, "http://img.example/cover.png");
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
            assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:setInterval(hideOther,"));
        }
    }

    @Test
    public void fullScreenVideoShowsInItsViewAndBackLeavesIt() {
        start();
        WebView web = page(0);
        View video = new View(screen);
        boolean[] hidden = {false};
        // The lambda is the CustomViewCallback; it records whether back called onCustomViewHidden.
        shadowOf(web).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        View videoView = screen.fragments.get(0).getView().findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, videoView.getVisibility());
        // Full-screen video switches the activity to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());

        // Back closes the custom view: the video view hides, the WebView shows again and the
        // callback is told.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, videoView.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(hidden[0]);
    }

    @Test
    public void gateShowsWhenDueAndCancelGoesToTheFirstPage() {
        start();
        // With fresh preferences the gate is due on tab 1; cancelling it returns to tab 0 and tab
        // 1's page never loads.
        screen.viewPager.setCurrentItem(1);
        idle();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate instanceof PWHCirformDialog);
        assertTrue(gate.isShowing());
        press(gate, R.id.textView_canel);
        assertEquals(0, screen.viewPager.getCurrentItem());
        assertNull(shadowOf(page(1)).getLastLoadedUrl());
    }

    @Test
    public void gateStaysLockedWhenTheVideoHasNoAd() {
        // Status "1" through putcsjorgdtstatus, with no fill queued: the stub ad loader answers
        // with onError, so pressing OK leaves page 2 unloaded.
        WKeys.putcsjorgdtstatus("1");
        start();
        screen.viewPager.setCurrentItem(2);
        idle();
        press(ShadowDialog.getLatestDialog(), R.id.textview_ok);
        assertNull(shadowOf(page(2)).getLastLoadedUrl());
    }

    @Test
    public void aPaidOutVideoLoadsThePageAndCountsDown() {
        WKeys.putcsjorgdtstatus("1");
        WKeys.putfirststatus("3");
        WKeys.putniceurl("nice.example/cartoons");
        WKeys.puttenurl("ten.example/parents");
        start();
        String[] urls = {"http://nice.example/cartoons", "http://ten.example/parents"};
        String[] counts = {"nicecishuvalue", "tencishuvalue"};
        for (int index = 1; index <= 2; index++) {
            // The two pages share the gate's date key; each starts here from a fresh day.
            screen.getSharedPreferences("SamSarah", 0).edit().clear().commit();
            screen.viewPager.setCurrentItem(index);
            idle();
            // Queued before OK so that press's idle runs the load, the show and the posted
            // onRewardVerify(true) in one pass; the fill is used up by that one load.
            TTAdSdk.fillNextRewardVideo();
            press(ShadowDialog.getLatestDialog(), R.id.textview_ok);
            assertEquals(urls[index - 1], shadowOf(page(index)).getLastLoadedUrl());
            // One paid-out video leaves the page's count key at "2".
            assertEquals("2", screen.getSharedPreferences("SamSarah", 0).getString(counts[index - 1], null));
        }
    }

    @Test
    public void requestFilterEmptiesAdsReplacesImagesAndKeepsToWebLinks() throws Exception {
        start();
        WebView web = page(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // An ad host's request is answered with an empty body, so nothing reaches the page.
        WebResourceResponse ad = client.shouldInterceptRequest(web, "http://ads.example/a.js");
        assertNull(ad.getData());
        // An ad-named image is swapped for a PNG; 0x89 is the first byte of the PNG signature.
        WebResourceResponse image = client.shouldInterceptRequest(web, "http://site.example/banner_ad.png");
        assertEquals("image/png", image.getMimeType());
        assertEquals(0x89, image.getData().read());
        // null lets the WebView fetch the site's own pages normally.
        assertNull(client.shouldInterceptRequest(web, "http://m.4399er.com/gushi/1.html"));

        // true keeps the WebView from loading non-web schemes, ad hosts and a listed address;
        // false lets it open the site's own https page.
        assertTrue(client.shouldOverrideUrlLoading(web, "intent://open.app"));
        assertTrue(client.shouldOverrideUrlLoading(web, "http://ads.example/landing"));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://jcyjzx.com/wwxx/1207ywsb.html"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://m.4399er.com/gushi/3.html"));
    }

    @Test
    public void networkButtonOffersTheSettingsAndEitherChoiceLeaves() {
        start();
        screen.findViewById(R.id.center_bar).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button opens the wireless settings screen and finishes the activity; the
        // negative one below finishes it too.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertTrue(screen.isFinishing());

        start();
        screen.findViewById(R.id.center_bar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void connectivityReceiverIsRegisteredWhileTheScreenLives() {
        start();
        assertTrue(hasNetworkReceiver());
        // Run through the lifecycle in order; after destroy no network receiver may remain.
        controller.pause().stop().destroy();
        assertFalse(hasNetworkReceiver());
    }

    /**
     * Matches by type, so any PWHUVaNetworkChange instance in the list counts.
     */
    private static boolean hasNetworkReceiver() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof PWHUVaNetworkChange);
    }
}
