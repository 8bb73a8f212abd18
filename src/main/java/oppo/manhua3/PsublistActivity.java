/*
 * Shows an album's item list from the Intent extras, records the tapped row and opens a player. A
 * tap stores the row index and that item's category id in shared preferences under "mvbarposition"
 * and "mcurcateid". It then passes the index and the whole list to KTUIHelper.startMusicActivity.
 * The favorite button writes a small JSON object to erge_like.json in the app's internal files
 * directory and toggles its selected state only if that write succeeds. The player controller is
 * hidden at startup. The helpers write a composed JSON object to a file, convert PMlist entries,
 * and check whether a service is running.
 */
package oppo.manhua3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.fragment.PListViewAdapter;
import oppo.manhua3.fragment.PMlist;
import oppo.manhua3.utils.PCompositionJson;
import oppo.manhua3.utils.Preadjson;

import org.json.JSONObject;

public class PsublistActivity extends Activity {
    @BindView(R.id.iv_album_background)
    ImageView ivAlbumBackground;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.btn_download_all)
    ImageView btnDownloadAll;
    @BindView(R.id.tv_album_title)
    TextView tvAlbumTitle;
    @BindView(R.id.btn_play_all)
    TextView btnPlayAll;
    @BindView(R.id.tv_album_count)
    TextView tvAlbumCount;
    @BindView(R.id.btn_favorite_album)
    TextView btnFavoriteAlbum;
     ViewGroup bannerContainer;
    @BindView(R.id.btn_group)
    LinearLayout btnGroup;
    @BindView(R.id.subListView1)
    ListView subListView1;
    @BindView(R.id.subiv_album_img)
    NetworkImageView subivAlbumImg; String posId;
    @BindView(R.id.iv_play_icon)
    ImageView ivPlayIcon;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_pre)
    ImageView ivPre;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.subtv_play_time)
    TextView subtvPlayTime;
    @BindView(R.id.tv_play_title)
    TextView tvPlayTitle;
    @BindView(R.id.rl_controller)
    RelativeLayout rlController;
    @BindView(R.id.mscrollView1)
    ScrollView mscrollView1;
    ArrayList<KTMusicItem> lists = new ArrayList<KTMusicItem>();
    ArrayList<KTMusicItem> vbarlists = new ArrayList<KTMusicItem>();
    private ImageLoader imageLoader;
    /**
     * Category id of the last tapped item; -1 until the first tap.
     */
    private int curcateid = -1;
    private int vbarposition = -1;
    /**
     * Holds the stream opened by the favorite click; closing the JsonWriter closes it too.
     */
    private FileOutputStream fileOutputStream;
    private String filePath;
    private List<String> myList = new ArrayList<String>();
    ArrayList localArrayList = new ArrayList();

    private Preadjson mreadjson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_listactivity);
        ButterKnife.bind(this);
        if (imageLoader == null) {
            imageLoader = KTApplicationController.getInstance().getImageLoader();
        }
        Intent intent = getIntent();
        // If the "data" extra is missing, lists becomes null and getdata throws a
        // NullPointerException.
        lists=(ArrayList<KTMusicItem>) intent.getSerializableExtra("data"); // intent 传值
        String img=intent.getStringExtra("imagepath");
        String title=intent.getStringExtra("parenttitle");
        subivAlbumImg.setImageUrl(img,imageLoader);
        tvPlayCount.setText(title);
        subListView1.setAdapter(new PListViewAdapter(this,getdata(),0));
        // Must come after setAdapter, because it measures rows through the adapter.
        setListViewHeightBasedOnChildren(subListView1);
        // The controller bar is hidden here, and its click cases below do nothing.
        rlController.setVisibility(View.GONE);
        subListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Reads the tapped item's category before both values are saved.
                curcateid=lists.get(position).getCateid();
             // Each key gets its own edit and commit, which writes to disk synchronously on the UI
             // thread before the next line runs.
             KTApplicationController.getPreferences().edit().putInt("mvbarposition", position).commit();
                KTApplicationController.getPreferences().edit().putInt("mcurcateid", curcateid).commit();
               // Runs only after both commits have returned.
               sendRedirect(PsublistActivity.this,position,lists);
            }
        });
    }
    // Sizes the list to the total height of its rows so it fits inside the scroll view.
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if(listView == null) return;
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Each row is built fresh with no recycled view and measured at its natural height with
        // measure(0, 0).
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With 4 rows of 50 px and 1 px dividers this gives 200 + 3 = 203 px. With zero rows the
        // height is 0.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0));
        listView.setLayoutParams(params);
    }
    /**
     * Appends {"images", "titles"} maps to the field list, one per item in list order, and returns
     * that same list.
     */
    private ArrayList getdata(){
              for(int i=0;i<lists.size();i++){
                  HashMap map = new HashMap();
                  map.put("images", lists.get(i).getImage());
                  map.put("titles", lists.get(i).getTitle());
                  localArrayList.add(map);
              }
        return localArrayList;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Used by the row click handler; the row index and full list go to
     * KTUIHelper.startMusicActivity.
     */
    protected void sendRedirect(Context context, int position,  ArrayList<KTMusicItem> items)
    {
        KTUIHelper.startMusicActivity(context,position,items);
    }
    protected void subsendRedirect(Context context, int position,  ArrayList<KTMusicItem> items)
    {
        KTUIHelper.substartMusicActivity(context,position,items);
    }

    /**
     * Every listed id is wired to this handler; ids with empty cases only consume the click.
     */
    @OnClick({R.id.btn_favorite_album, R.id.iv_back, R.id.iv_play_icon, R.id.iv_play, R.id.iv_pre, R.id.iv_next, R.id.play_progress, R.id.rl_controller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_favorite_album:
                // createNewFile leaves an existing file untouched and reports that only through
                // its ignored return value.
                createnewfile("erge_like.json");
                try {
                    // getFilesDir() plus "/erge_like.json" is the same path that createnewfile
                    // used.
                    filePath=getFilesDir()+"/erge_like.json";
                    // Opening without the append flag truncates the file, so each click replaces
                    // its contents with a single object.
                    fileOutputStream = new FileOutputStream(filePath);
                    // The writer is closed even if writing throws, and then the toggle below is
                    // skipped.
                    try (JsonWriter writer = new JsonWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"))) {
                        // Writes one object with string fields "id" and "name".
                        writer.beginObject();
                        writer.name("id").value("1");
                        writer.name("name").value("Android将军");
                        writer.endObject();
                        System.out.println("JSON数据写入完毕！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the break skips the toggle, so the button's state changes
                    // only after a successful write.
                    break;
                }
                if(btnFavoriteAlbum.isSelected()){
                    btnFavoriteAlbum.setSelected(false);
                }else {
                    btnFavoriteAlbum.setSelected(true);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play_icon:

                break;
            case R.id.iv_play:
                break;
            case R.id.iv_pre:
                break;
            case R.id.iv_next:
                break;
            case R.id.play_progress:
                break;
            case R.id.rl_controller:
                break;
        }
    }
    /**
     * Creates an empty file in internal storage if none exists. An IOException is only printed,
     * and the caller is not told.
     */
    public void createnewfile(String filename){
        File path = getFilesDir();
        File file = new File(path, filename);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a JSON object through PCompositionJson from four fixed strings and writes its text to
     * the named file in internal storage, replacing any contents. A toast reports success, or the
     * exception message on failure.
     */
    public void writejsontofile(String filename){
        JSONObject result = new PCompositionJson().makeJSONObject("1", "2", "3", "4");
        BufferedWriter bufferedWriter = null;
        try {
            File myFile = new File(getFilesDir(), filename);
            bufferedWriter = new BufferedWriter(new FileWriter(myFile));
            bufferedWriter.write(result.toString());
            bufferedWriter.close();
            Toast.makeText(getApplicationContext(),
                    "Composition saved", Toast.LENGTH_LONG).show();
        }catch(Exception e) {
            Toast.makeText(getBaseContext(), e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }finally {
            try {
                // Closes the writer here too, in case an exception was thrown before the close
                // inside the try.
                if (bufferedWriter != null) bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Converts each PMlist entry with KTMusicItem.frommlist, keeping the order. Empty input gives
     * an empty list.
     */
    public ArrayList getAllmusicDatas(List<PMlist> mvlistmusic)
    {
        ArrayList result = new ArrayList();
        for(int i=0;i<mvlistmusic.size();i++){
            result.add(KTMusicItem.frommlist(mvlistmusic.get(i)));
        }
        return result;
    }
    /**
     * Asks ActivityManager for up to 100 running services and returns true on the first whose
     * class name equals className exactly, such as "a.b.C". Since Android 8.0, getRunningServices
     * returns only the caller's own services.
     */
    public static Boolean isServiceRunning(Context mContext, String className) {
        Boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.
                getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(100);
        // An empty service list returns false without scanning.
        if (!(serviceList.size()>0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            // The comparison is case-sensitive on the fully qualified name; a null className
            // throws a NullPointerException.
            if (className.equals(serviceList.get(i).service.getClassName()) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


}
