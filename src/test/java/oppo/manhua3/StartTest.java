/*
 * Exercises the splash's first-launch consent dialog, its agree and decline branches, the route a
 * later launch takes by stored status, and the crash dialog raised from a background thread. Every
 * scenario builds a fresh splash with launch() and reads what it started through afterSplash(),
 * which consumes the recorded intent.
 */
package oppo.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

import oppo.manhua3.utils.WKeys;

/** The start: privacy consent, the splash's route to a tab screen, and the crash dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static PWHUVaRSplashActivity launch() {
        return Robolectric.buildActivity(PWHUVaRSplashActivity.class).setup().get();
    }

    /**
     * Lets delayed main-looper work of up to three seconds run, then pops the next recorded
     * intent; a second call sees only intents started after the first.
     */
    private static Intent afterSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Stores "0" under "name", the value agreeing writes, so a launch skips the privacy dialog;
     * mode 0 is MODE_PRIVATE.
     */
    private static void giveConsent() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", 0).edit().putString("name", "0").commit();
    }

    @Test
    public void agreeingStoresConsentAndOpensTheNativeTabs() {
        PWHUVaRSplashActivity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PWHUXYinsiDialog);
        assertTrue(privacy.isShowing());
        // The window is dimmed to 0.6 alpha while consent is pending and restored to 1.0 after
        // agreeing.
        assertEquals(0.6f, splash.getWindow().getAttributes().alpha, 0.001f);
        assertNull(afterSplash());

        privacy.findViewById(R.id.textview_ok).performClick();
        assertEquals("0", splash.getSharedPreferences("SamSarah", 0).getString("name", null));
        assertEquals(1.0f, splash.getWindow().getAttributes().alpha, 0.001f);
        assertEquals(PFirstImplementionsActivity.class.getName(), afterSplash().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningEndsTheApp() {
        PWHUVaRSplashActivity splash = launch();
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // System.exit asks the security manager first, so throwing here keeps the test JVM alive
        // and records the exit code; the empty checkPermission lets the finally block restore the
        // previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.textView_canel).performClick();
            fail("the app should have ended");
        } catch (SecurityException expected) {
            assertEquals(0, status[0]);
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
        // With "1" as the default, the check passes when nothing was stored or "1" was, and fails
        // if declining stored the consent value "0".
        assertEquals("1", splash.getSharedPreferences("SamSarah", 0).getString("name", "1"));
    }

    @Test
    public void aLaterLaunchAsksNothingAndFollowsThreestatus() {
        giveConsent();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(PFirstImplementionsActivity.class.getName(), afterSplash().getComponent().getClassName());

        // With three status "2" the route changes from PFirstImplementionsActivity to
        // PWHUVaTabActivity.
        WKeys.putthreestatus("2");
        launch();
        assertEquals(PWHUVaTabActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void anUncaughtExceptionShowsTheCrashDialog() throws InterruptedException {
        giveConsent();
        launch();
        // The exception reaches the default uncaught-exception handler on the worker thread; the
        // test expects that handler to post the dialog to the main looper, which idle() then runs.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("crash");
        });
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog crash = ShadowDialog.getLatestDialog();
        assertTrue(crash instanceof AlertDialog);
        assertTrue(crash.isShowing());
    }
}
