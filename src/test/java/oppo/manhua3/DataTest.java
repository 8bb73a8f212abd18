/*
 * Each test calls a reader or helper directly and checks counts and first entries from the bundled
 * home_fist.json and erge.json, so edits to those files change the expected numbers here.
 * Robolectric supplies the application context, files directory and preferences, which the
 * createnewfile and WKeys checks rely on.
 */
package oppo.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import oppo.manhua3.fragment.PMlist;
import oppo.manhua3.utils.Preadjson;
import oppo.manhua3.utils.WKeys;

/** The data the screens rest on: the shipped JSON, the stored settings and the ad filter's lists. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private final Preadjson readjson = new Preadjson();

    @Test
    public void getMlistKeepsOnlyTheGivenFenlei() {
        // The second argument picks which fenlei value is kept: 1 gives four entries, 0 gives
        // twelve, and the loop checks that every kept entry has fenlei 0.
        List<PMlist> categories = readjson.getMlist("home_fist.json", 1);
        assertEquals(4, categories.size());
        assertEquals("经典儿歌", categories.get(0).getName());
        List<PMlist> items = readjson.getMlist("home_fist.json", 0);
        assertEquals(12, items.size());
        for (PMlist item : items) {
            assertEquals(0, item.getFenlei());
        }
    }

    @Test
    public void getwcatelistKeepsOneCategoryOfEitherFenlei() {
        // getwcatelist filters on wcategory alone, so category 3 yields entries of both fenlei
        // values, four in all.
        List<PMlist> list = readjson.getwcatelist("home_fist.json", 3);
        assertEquals(4, list.size());
        assertEquals("动画片", list.get(0).getName());
        for (PMlist item : list) {
            assertEquals(3, item.getWcategory());
        }
    }

    @Test
    public void getvbarlistGivesTheItemsBesideTheOneWithThatCateid() {
        // Looking up cateid 5 returns three items starting at cateid 4; an unknown cateid returns
        // an empty list rather than throwing.
        List<PMlist> list = readjson.getvbarlist(5, "erge.json");
        assertEquals(3, list.size());
        assertEquals(4, list.get(0).getCateid());
        assertEquals("ABC Song", list.get(0).getName());
        assertTrue(readjson.getvbarlist(999, "erge.json").isEmpty());
    }

    @Test
    public void aMissingFileGivesEmptyLists() {
        // An absent asset gives empty lists from all three readers, not null or an exception.
        assertTrue(readjson.getMlist("missing.json", 1).isEmpty());
        assertTrue(readjson.getwcatelist("missing.json", 0).isEmpty());
        assertTrue(readjson.getvbarlist(1, "missing.json").isEmpty());
    }

    @Test
    public void createnewfileMakesTheFileAmongTheAppsFiles() {
        // The file is expected under the application's files directory, not in the assets the
        // readers use.
        readjson.createnewfile("made.json");
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "made.json").isFile());
    }

    @Test
    public void wkeysHaveDefaultsAndReadBackWhatIsPut() {
        // Before any put the getters return their defaults; values put afterwards read back in the
        // same process.
        assertEquals("0", WKeys.getthreestatus());
        assertEquals("0", WKeys.getcsjorgdtstatus());
        assertEquals("m.4399er.com/gushi", WKeys.geteighturl());
        WKeys.putthreestatus("2");
        WKeys.puteighturl("127.0.0.1/home");
        assertEquals("2", WKeys.getthreestatus());
        assertEquals("127.0.0.1/home", WKeys.geteighturl());
    }

    @Test
    public void adFilterBlocksReplacesOrPasses() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // A URL can match the block check (hasAd) without matching the replace check (hasAdtih),
        // and a replace match leaves the substitute file name in the static murl.
        assertTrue(KTADFilterTool.hasAd(context, "http://ads.example/show?id=1"));
        assertFalse(KTADFilterTool.hasAdtih(context, "http://ads.example/show?id=1"));

        assertTrue(KTADFilterTool.hasAdtih(context, "http://site.example/img/banner_ad.png"));
        assertEquals("blank.png", KTADFilterTool.murl);

        assertFalse(KTADFilterTool.hasAd(context, "http://site.example/cartoon.html"));
        assertFalse(KTADFilterTool.hasAdtih(context, "http://site.example/cartoon.html"));
    }
}
