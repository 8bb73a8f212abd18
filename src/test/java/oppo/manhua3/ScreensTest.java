/*
 * Robolectric tests that start each secondary screen with the intent its opener would send. A
 * plain Activity acts as opener, KTUIHelper builds the intent, and the recorded start is passed to
 * Robolectric.buildActivity. The tests then drive lists, buttons and the media player, checking
 * the next started intents, stored preferences, written files and shown text. Song data comes from
 * the bundled JSON through items(), so counts such as three rows follow from that file.
 */
package oppo.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.circle.rotatecircleimageview;
import oppo.manhua3.fragment.PMlist;
import oppo.manhua3.utils.Preadjson;

/** The screens that the tab pages open, each started with the extras its opener passes. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A bare activity is enough to launch from; its shadow records every start the helpers make.
     */
    private final Activity opener = Robolectric.buildActivity(Activity.class).setup().get();

    /** The items of one category of a shipped file, as the tab pages hand them on. */
    static ArrayList<KTMusicItem> items(String file, int category) {
        ArrayList<KTMusicItem> items = new ArrayList<>();
        for (PMlist entry : new Preadjson().getwcatelist(file, category)) {
            // Keeps only fenlei 0 entries of the category and converts each to the KTMusicItem the
            // screens pass along; category 0 of home_fist.json yields three.
            if (entry.getFenlei() == 0) {
                items.add(KTMusicItem.frommlist(entry));
            }
        }
        return items;
    }

    private Intent next() {
        // Pops one recorded start from the opener, so each helper call is matched by one next().
        return shadowOf(opener).getNextStartedActivity();
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted work finishes before the following
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void subListShowsItsRowsAndOpensThePlayerAtTheTappedRow() {
        ArrayList<KTMusicItem> songs = items("home_fist.json", 0);
        KTUIHelper.startsublistActivity(opener, "http://img.example/c0.png", "经典儿歌", songs);
        // The recorded intent becomes the new activity's launch intent, so its extras are exactly
        // those the helper put in.
        KTsublistActivity list = Robolectric.buildActivity(KTsublistActivity.class, next()).setup().get();
        idle();
        assertEquals("经典儿歌", list.tvPlayCount.getText().toString());
        assertEquals(3, list.subListView1.getAdapter().getCount());
        // The banner container is expected to be hidden for this screen.
        assertEquals(View.GONE, list.findViewById(R.id.bannerContainer).getVisibility());

        // Tapping row 1 stores the row index and that song's cateid in preferences, then starts
        // the player at the same position with the whole list.
        list.subListView1.performItemClick(null, 1, 1);
        assertEquals(1, KTApplicationController.getPreferences().getInt("mvbarposition", -1));
        assertEquals(songs.get(1).getCateid(), KTApplicationController.getPreferences().getInt("mcurcateid", -1));
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(KTAudioPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("position", -1));
        assertEquals(3, ((ArrayList<?>) player.getSerializableExtra("data")).size());

        list.ivBack.performClick();
        idle(); // lets ButterKnife's click debouncing, which is static, take clicks again
        assertTrue(list.isFinishing());
    }

    @Test
    public void favouriteWritesTheFileAndTogglesBack() {
        KTUIHelper.startsublistActivity(opener, "", "经典儿歌", items("home_fist.json", 0));
        KTsublistActivity list = Robolectric.buildActivity(KTsublistActivity.class, next()).setup().get();
        // Each favourite tap is followed by idle because the debounced listener ignores the next
        // click until the looper runs.
        list.btnFavoriteAlbum.performClick();
        idle();
        assertTrue(list.btnFavoriteAlbum.isSelected());
        // The first tap marks the button and writes a non-empty favourites file in the app's files
        // directory; the second tap unmarks it.
        assertTrue(new File(list.getFilesDir(), "erge_like.json").length() > 0);
        list.btnFavoriteAlbum.performClick();
        idle();
        assertFalse(list.btnFavoriteAlbum.isSelected());
    }

    @Test
    public void animationListOpensThePlayerAtTheTappedRow() {
        KTUIHelper.startsubdhlistActivity(opener, "", "动画片", items("home_fist.json", 3));
        KTsubdhlistActivity list = Robolectric.buildActivity(KTsubdhlistActivity.class, next()).setup().get();
        assertEquals("动画片", list.tvPlayCount.getText().toString());
        list.subdhListView1.performItemClick(null, 2, 2);
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(KTAudioPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("position", -1));
        // The animation list also sets pressvbar to 1 on the player intent.
        assertEquals(1, player.getIntExtra("pressvbar", -1));
    }

    @Test
    public void playerPlaysStepsAndGoesOnToTheNextItem() {
        ArrayList<KTMusicItem> songs = items("home_fist.json", 0);
        for (KTMusicItem song : songs) {
            // Each URL is registered with the shadow player as 65 seconds long with a 10 ms
            // preparation delay, so songs prepare and finish in virtual time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getUrl()), new ShadowMediaPlayer.MediaInfo(65000, 10));
        }
        KTUIHelper.startMusicActivity(opener, 0, songs);
        KTAudioPlayerActivity player = Robolectric.buildActivity(KTAudioPlayerActivity.class, next()).setup().get();
        // 100 ms of virtual time covers the 10 ms preparation, after which the title and the total
        // time 01:05 are shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView title = player.findViewById(R.id.tv_play_title);
        assertEquals(songs.get(0).getTitle(), title.getText().toString());
        assertEquals("01:05", ((TextView) player.findViewById(R.id.tv_total_time)).getText().toString());

        // Previous at the first item stays on it, and next at the last item stays there: the
        // player does not wrap around.
        player.findViewById(R.id.iv_pre).performClick();
        assertEquals(songs.get(0).getTitle(), title.getText().toString());
        player.findViewById(R.id.iv_next).performClick();
        player.findViewById(R.id.iv_next).performClick();
        assertEquals(songs.get(2).getTitle(), title.getText().toString());
        player.findViewById(R.id.iv_next).performClick();
        assertEquals(songs.get(2).getTitle(), title.getText().toString());
        player.findViewById(R.id.iv_pre).performClick();
        assertEquals(songs.get(1).getTitle(), title.getText().toString());

        // Running past the 65 s length finishes the current song at index 1, and playback moves on
        // to index 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        assertEquals(songs.get(2).getTitle(), title.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playerCoverShowsAPictureSetAfterItWasDrawn() {
        ArrayList<KTMusicItem> songs = items("home_fist.json", 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs.get(0).getUrl()), new ShadowMediaPlayer.MediaInfo(65000, 10));
        KTUIHelper.startMusicActivity(opener, 0, songs);
        KTAudioPlayerActivity player = Robolectric.buildActivity(KTAudioPlayerActivity.class, next()).setup().get();
        rotatecircleimageview cover = player.findViewById(R.id.iv_cover);
        // Drawing once before the picture is set and again after checks that the cover shows a
        // bitmap given after its first draw.
        Bitmap shown = Bitmap.createBitmap(cover.getWidth(), cover.getHeight(), Bitmap.Config.ARGB_8888);
        cover.draw(new Canvas(shown));
        Bitmap picture = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        cover.setrotebitmap(picture);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        cover.draw(new Canvas(shown));
        // The centre pixel of the cover must show the picture's blue.
        assertEquals(Color.BLUE, shown.getPixel(cover.getWidth() / 2, cover.getHeight() / 2));
    }

    @Test
    public void galleryShowsThePicturesOfItsCategory() {
        // The gallery is opened directly with position 2, whose category title and four pictures
        // come from its data.
        Intent intent = new Intent(opener, KTgalleryactivity.class).putExtra("position", 2);
        KTgalleryactivity gallery = Robolectric.buildActivity(KTgalleryactivity.class, intent).setup().get();
        assertEquals("交通绘本", ((TextView) gallery.findViewById(R.id.tv_nav_title)).getText().toString());
        GridView grid = gallery.findViewById(R.id.galv_grroup);
        assertEquals(4, grid.getAdapter().getCount());
        View first = grid.getAdapter().getView(0, null, grid);
        assertEquals("跑车", ((TextView) first.findViewById(R.id.mitemNameGrid)).getText().toString());
    }

    @Test
    public void webScreenLoadsTheCartoonPage() {
        KTWebActivity web = Robolectric.buildActivity(KTWebActivity.class).setup().get();
        // The web screen's first load is the controller's static url.
        assertEquals(KTApplicationController.url, shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndMailsAnother() {
        KTFeedBack feedback = Robolectric.buildActivity(KTFeedBack.class).setup().get();
        EditText text = feedback.findViewById(R.id.et_feedback);
        // Whitespace-only text counts as empty: a toast appears and no mail intent is started.
        text.setText("   ");
        feedback.findViewById(R.id.btn_send).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        text.setText("多一些儿歌");
        feedback.findViewById(R.id.btn_send).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Non-empty text goes out as an ACTION_SENDTO intent carrying it as EXTRA_TEXT.
        assertEquals("多一些儿歌", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void textPagesShowTheirTitleAndTextAndGoBack() {
        Class<?>[] pages = {KXieyiActivity.class, KVaYinshiActivity.class, KTLianXiActivity.class};
        int[] titles = {R.string.xieyi_title, R.string.yinsi_title, R.string.lianxi_title};
        int[] texts = {R.string.xieyi_text, R.string.yinsi_text, R.string.lianxi_text};
        for (int i = 0; i < pages.length; i++) {
            // asSubclass gives the Class the type buildActivity needs, throwing if a page were not
            // an Activity.
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class)).setup().get();
            assertEquals(page.getString(titles[i]), ((TextView) page.findViewById(R.id.tv_nav_title)).getText().toString());
            assertEquals(page.getString(texts[i]), ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
            // The back arrow finishes each text page.
            page.findViewById(R.id.iv_back).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void otherVersionsListScreensOpenThePlayer() {
        ArrayList<KTMusicItem> songs = items("home_erge.json", 0);
        KTUIHelper.startsublistActivity(opener, "", "热门儿歌", songs);
        Intent extras = next();
        // The same recorded extras are reused for PsublistActivity and PsubdhlistActivity by
        // changing only the target class with setClass.
        PsublistActivity list = Robolectric.buildActivity(PsublistActivity.class, extras.setClass(opener, PsublistActivity.class)).setup().get();
        list.subListView1.performItemClick(null, 2, 2);
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("position", -1));

        PsubdhlistActivity dhList = Robolectric.buildActivity(PsubdhlistActivity.class, extras.setClass(opener, PsubdhlistActivity.class)).setup().get();
        dhList.subdhListView1.performItemClick(null, 0, 0);
        // As in the other animation list, the player intent carries pressvbar 1.
        assertEquals(1, shadowOf(dhList).getNextStartedActivity().getIntExtra("pressvbar", -1));

        // The grid screen needs no extras and lists three cells; tapping cell 1 opens
        // KTsublistActivity with that cell's title and three items.
        Pgridviewactivity grid = Robolectric.buildActivity(Pgridviewactivity.class).setup().get();
        GridView cells = grid.findViewById(R.id.gridview_grroup);
        assertEquals(3, cells.getAdapter().getCount());
        cells.performItemClick(null, 1, 1);
        Intent sub = shadowOf(grid).getNextStartedActivity();
        assertEquals(KTsublistActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("英文儿歌", sub.getStringExtra("parenttitle"));
        assertEquals(3, ((ArrayList<?>) sub.getSerializableExtra("data")).size());
    }
}
