/*
 * Robolectric tests that build PFirstImplementionsActivity through its full lifecycle, switch tabs
 * with setTab and idle the main looper so the page's view exists. They then tap grids, lists and
 * rows and check the intent the activity records as next started. Expected counts and titles come
 * from the bundled data, while the stored PKeys status or an activity recreation changes what some
 * tabs show. One screen is built lazily per test and reused across tab switches; setting it to
 * null forces a new activity that picks up stored values.
 */
package oppo.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import oppo.manhua3.fragment.KTMyTabFragment;
import oppo.manhua3.utils.PKeys;

/** The jobs of the native tab screen's pages, through PFirstImplementionsActivity as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class NativeTabsTest {
    /**
     * Built on first use by tab(); tests set it to null to get a fresh activity after changing
     * stored status or switches.
     */
    private PFirstImplementionsActivity screen;

    private View tab(int index) {
        if (screen == null) {
            screen = Robolectric.buildActivity(PFirstImplementionsActivity.class).setup().get();
        }
        screen.setTab(index);
        // Idling runs the main-thread work the tab switch queued, so the page's view exists before
        // it is read below.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.fragments.get(index).getView();
    }

    /**
     * performItemClick with a null view only needs the position and id, both set to position here;
     * the list's item listener receives them as for a real tap.
     */
    private static void tap(View page, int id, int position) {
        ((AdapterView<?>) page.findViewById(id)).performItemClick(null, position, position);
    }

    private Intent next() {
        // Each call pops one recorded start, so every tap that starts a screen is followed by
        // exactly one next() to keep later checks aligned.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eightTabsWithTheirTitles() {
        tab(0);
        String[] titles = {"首页", "儿歌", "故事", "动画", "启蒙", "宝贝听", "宝贝看", "我的"};
        for (int i = 0; i < titles.length; i++) {
            // Titles are compared tab by tab, so a reordered or renamed tab fails at its own
            // index.
            assertEquals(titles[i], screen.tabLayout.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void homeGridsOpenTheListTheAnimationListOrThePlayer() {
        View home = tab(0);
        // Grid position 0 opens the sub-list with its title and three items, while position 3 of
        // the same grid opens the animation list, so the target depends on the tapped entry.
        tap(home, R.id.ov_grroup, 0);
        Intent list = next();
        assertEquals(KTsublistActivity.class.getName(), target(list));
        assertEquals("小星星", list.getStringExtra("parenttitle"));
        assertEquals(3, ((ArrayList<?>) list.getSerializableExtra("data")).size());

        tap(home, R.id.ov_grroup, 3);
        assertEquals(KTsubdhlistActivity.class.getName(), target(next()));

        tap(home, R.id.lv_grroup, 0);
        Intent player = next();
        assertEquals(KTAudioPlayerActivity.class.getName(), target(player));
        assertEquals(0, player.getIntExtra("position", -1));

        tap(home, R.id.lv_grroup, 2);
        assertEquals(KTsubdhlistActivity.class.getName(), target(next()));
        tap(home, R.id.lv_grroupss, 1);
        assertEquals(KTAudioPlayerActivity.class.getName(), target(next()));
        tap(home, R.id.flowlayout, 2);
        assertEquals(KTsubdhlistActivity.class.getName(), target(next()));
    }

    @Test
    public void bannerShowsTabTwoOrTabThreeByStatus() {
        // With the stored status at its default, the home banner jumps to page index 2; after
        // putstatus("1") the song tab's banner jumps to index 3.
        tab(0).findViewById(R.id.imagebanner).performClick();
        assertEquals(2, screen.viewPager.getCurrentItem());
        PKeys.putstatus("1");
        tab(1).findViewById(R.id.Kimagebanner).performClick();
        assertEquals(3, screen.viewPager.getCurrentItem());
    }

    @Test
    public void songStoryAndCartoonGridsOpenTheListOrThePlayer() {
        // Tabs 1 to 3 use the same view ids and behave alike, so one loop checks all three.
        for (int index = 1; index <= 3; index++) {
            View page = tab(index);
            tap(page, R.id.ov_grroup, 1);
            Intent list = next();
            assertEquals(KTsublistActivity.class.getName(), target(list));
            assertEquals(3, ((ArrayList<?>) list.getSerializableExtra("data")).size());
            tap(page, R.id.lv_grroup, 2);
            assertEquals(KTAudioPlayerActivity.class.getName(), target(next()));
            tap(page, R.id.lv_grroupss, 0);
            assertEquals(KTAudioPlayerActivity.class.getName(), target(next()));
        }
    }

    @Test
    public void pictureBooksOpenTheGalleryAtTheCategory() {
        // The gallery receives the tapped grid position unchanged as its position extra.
        tap(tab(4), R.id.galv_grroup, 4);
        Intent gallery = next();
        assertEquals(KTgalleryactivity.class.getName(), target(gallery));
        assertEquals(4, gallery.getIntExtra("position", -1));
    }

    @Test
    public void listenPagesOpenTheListOrTheAnimationList() {
        View page = tab(5);
        ViewPager pager = page.findViewById(R.id.view_pager);
        // The listen page nests its own ViewPager with five pages; currentPage reads the list of
        // the page it shows.
        assertEquals(5, pager.getAdapter().getCount());
        ListView songs = (ListView) currentPage(pager).findViewById(R.id.sub_listview);
        assertEquals(3, songs.getAdapter().getCount());
        songs.performItemClick(null, 1, 1);
        Intent list = next();
        assertEquals(KTsublistActivity.class.getName(), target(list));
        assertEquals("英文儿歌", list.getStringExtra("parenttitle"));

        // Ktv_forward moves the inner pager on one page, whose first row opens the animation list
        // rather than the sub-list.
        page.findViewById(R.id.Ktv_forward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) currentPage(pager).findViewById(R.id.sub_listview)).performItemClick(null, 0, 0);
        assertEquals(KTsubdhlistActivity.class.getName(), target(next()));
    }

    @Test
    public void listenPageKeepsItsListsWhenTheScreenIsRecreated() {
        ActivityController<PFirstImplementionsActivity> controller = Robolectric.buildActivity(PFirstImplementionsActivity.class).setup();
        controller.get().setTab(5);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate rebuilds the activity and its fragments; the restored inner page must still
        // list three rows.
        controller.recreate();
        ViewPager pager = currentPage(controller.get().viewPager).findViewById(R.id.view_pager);
        assertEquals(3, ((ListView) currentPage(pager).findViewById(R.id.sub_listview)).getAdapter().getCount());
    }

    private static View currentPage(ViewPager pager) {
        // For a FragmentPagerAdapter, instantiateItem returns the fragment already attached at
        // that position when there is one, so this reads the live page.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    @Test
    public void watchPageShowsOnlyWithStatusOne() {
        // With the default status the watch pager has no pages; after status 1 and a fresh
        // activity it has one, whose first row opens the web screen.
        assertEquals(0, ((ViewPager) tab(6).findViewById(R.id.mview_pager)).getAdapter().getCount());

        PKeys.putstatus("1");
        screen = null;
        ViewPager pager = tab(6).findViewById(R.id.mview_pager);
        assertEquals(1, pager.getAdapter().getCount());
        ((ListView) currentPage(pager).findViewById(R.id.sub_listview)).performItemClick(null, 0, 0);
        assertEquals(KTWebActivity.class.getName(), target(next()));
    }

    @Test
    public void myRowsOpenTheirScreens() {
        View me = tab(7);
        int[] rows = {R.id.rl_me_yins, R.id.rl_me_protocol, R.id.rl_me_feedback, R.id.ll_me_like};
        Class<?>[] screens = {KVaYinshiActivity.class, KXieyiActivity.class, KTFeedBack.class, Plikeactivity.class};
        for (int i = 0; i < rows.length; i++) {
            me.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), target(next()));
        }
        me.findViewById(R.id.rl_me_tuijian).performClick();
        // The recommend row starts a chooser rather than a screen of the app.
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        // Builds the like screen once more to check it starts on its own without throwing.
        Robolectric.buildActivity(Plikeactivity.class).setup();
    }

    @Test
    public void rateOpensTheMarketOnlyWhenOneIsInstalled() {
        View me = tab(7);
        me.findViewById(R.id.rl_me_evaluate).performClick();
        // Nothing installed resolves the market intent yet, so the tap starts nothing.
        assertNull(next());

        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "market.example";
        market.activityInfo.name = "Store";
        // Registering a resolver for the probe market URI lets the check pass; the started intent
        // then carries this app's own package in its URI.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent().setData(Uri.parse("market://details?id=android.browser")), market);
        me.findViewById(R.id.rl_me_evaluate).performClick();
        assertEquals(Uri.parse("market://details?id=oppo.manhua3"), next().getData());
    }

    @Test
    public void switchesFlipAndPersistAcrossANewPage() {
        View me = tab(7);
        me.findViewById(R.id.iv_eyeshield_switch).performClick();
        me.findViewById(R.id.switch_no_wifi_play).performClick();
        // Only the eye shield flag is read from the controller; both switches are then checked
        // through the selected state in a new activity.
        assertTrue(KTApplicationController.getInstance().isOpenEyeShield);

        screen = null;
        View again = tab(7);
        assertTrue(again.findViewById(R.id.iv_eyeshield_switch).isSelected());
        assertTrue(again.findViewById(R.id.switch_no_wifi_play).isSelected());
        again.findViewById(R.id.iv_eyeshield_switch).performClick();
        // This third tap turns the eye shield off, and the stored preference follows it.
        assertEquals(false, KTApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", true));
    }
}
