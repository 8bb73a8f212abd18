/*
 * Shows a sub-list screen from the launching Intent's item list, header image URL and title, with
 * the player controller row hidden. Tapping a row saves the row position and that item's category
 * id to shared preferences, then passes the position and the item list to
 * KTUIHelper.startMusicActivity. The favorite button rewrites erge_like.json in internal storage
 * with a fixed JSON object, and it flips its selected state only when that write finishes without
 * an exception. A banner ad is managed as on the sibling sub-list screen: created in onCreate,
 * shown or hidden by the callbacks, destroyed in onDestroy. The class also offers helpers to write
 * a composed JSON object to a file, convert PMlist entries to KTMusicItems, and check whether a
 * service class is running.
 */
package oppo.manhua3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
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
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.fragment.PListViewAdapter;
import oppo.manhua3.fragment.PMlist;
import oppo.manhua3.utils.PCompositionJson;
import oppo.manhua3.utils.Preadjson;

import org.json.JSONObject;

/**
 * The activity receives its own banner callbacks, because getBanner passes this as the listener.
 */
public class KTsublistActivity extends Activity implements UnifiedBannerADListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.iv_album_background)
    ImageView ivAlbumBackground;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_album_title)
    TextView tvAlbumTitle;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.btn_download_all)
    ImageView btnDownloadAll;
    @BindView(R.id.btn_play_all)
    TextView btnPlayAll;
    @BindView(R.id.tv_album_count)
    TextView tvAlbumCount;
    @BindView(R.id.btn_favorite_album)
    TextView btnFavoriteAlbum;
    @BindView(R.id.btn_group)
    LinearLayout btnGroup;
    @BindView(R.id.subListView1)
    ListView subListView1;
    @BindView(R.id.mscrollView1)
    ScrollView mscrollView1;
    @BindView(R.id.subiv_album_img)
    NetworkImageView subivAlbumImg;
    @BindView(R.id.iv_play_icon)
    ImageView ivPlayIcon;
    @BindView(R.id.tv_play_title)
    TextView tvPlayTitle;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.subtv_play_time)
    TextView subtvPlayTime;
    @BindView(R.id.rl_controller)
    RelativeLayout rlController;
    @BindView(R.id.iv_pre)
    ImageView ivPre;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    private ImageLoader imageLoader;
    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    String posId;
    ArrayList<KTMusicItem> lists = new ArrayList<KTMusicItem>();

    ArrayList<KTMusicItem> vbarlists = new ArrayList<KTMusicItem>();
    private Preadjson mreadjson;
    private int curcateid = -1;
    private int vbarposition = -1;
    private List<String> myList = new ArrayList<String>();
    /**
     * Both fields are assigned on each favorite click; the stream is closed through the JsonWriter
     * wrapping it.
     */
    private FileOutputStream fileOutputStream;
    private String filePath;

    /**
     * Holds the row maps; getdata() appends to it and the adapter receives this same list.
     */
    ArrayList localArrayList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_listactivity);
        ButterKnife.bind(this);
        if (imageLoader == null) {
            imageLoader = KTApplicationController.getInstance()
                    .getImageLoader();
        }

        Intent intent = getIntent();
        // Must be non-null: getdata() and the row click handler both read from it.
        lists = (ArrayList) intent.getSerializableExtra("data");
        String imagepath  = intent.getStringExtra("imagepath");
        String parenttitle  = intent.getStringExtra("parenttitle");

        subivAlbumImg.setImageUrl(imagepath,imageLoader);
        tvPlayCount.setText(parenttitle);

        bannerContainer = this.findViewById(R.id.bannerContainer);
        this.getBanner().loadAD();

        subListView1.setAdapter(new PListViewAdapter(KTsublistActivity.this, getdata(), 0));
        setListViewHeightBasedOnChildren(subListView1);
        // The controller row is hidden, but its child controls stay bound to onViewClicked and
        // reach only the default branch.
        rlController.setVisibility(View.GONE);


        subListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item at the clicked position supplies the category id, because rows were
                // built in lists order.
                curcateid = lists.get(position).getCateid();
                // Each value is written with its own edit and a synchronous commit, so both are
                // stored before sendRedirect starts the next screen.
                KTApplicationController.getPreferences().edit().putInt("mvbarposition", position).commit();
                KTApplicationController.getPreferences().edit().putInt("mcurcateid", curcateid).commit();
                // Uses startMusicActivity; subsendRedirect, which calls substartMusicActivity, is
                // not used by this click.
                sendRedirect(KTsublistActivity.this, position, lists);
            }
        });



    }


    /**
     * Returns the cached banner when the stored posId matches; otherwise it destroys any old
     * banner, creates a new one with this activity as listener and adds it to bannerContainer.
     */
    private UnifiedBannerView getBanner() {
        UnifiedBannerView bv = this.bv;
        String posId = "YOUR_BANNER_POS_ID";
        if (bv != null) {
            if (this.posId.equals(posId)) {
                return bv;
            }
            bannerContainer.removeView(bv);
            bv.destroy();
        }
        bv = new UnifiedBannerView(this, "YOUR_GDT_APP_ID",
                posId, this);
        this.posId = posId;
        this.bv = bv;
        bannerContainer.addView(bv, this.getUnifiedBannerLayoutParams());
        return bv;
    }
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams()
    {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Width over 6.4 gives the height, e.g. 720 / 6.4 = 112.5, which rounds to 113 px.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }
    /**
     * Sets the ListView's height to the measured total of all rows plus dividers, and does nothing
     * without a list or adapter.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView)
    { //ListView的HeightBasedOnChildren
        if (listView == null)
            return;

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // Row heights are added up, e.g. 4 rows of 100 px with a 1 px divider give 400 + 3 =
            // 403.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams listParams = listView.getLayoutParams();
        // With n rows there are n - 1 dividers, and none for an empty list.
        listParams.height = totalHeight + (listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0));
        listView.setLayoutParams(listParams);
    }
    /**
     * Builds one map per item, in lists order, with "images" and "titles" keys; the maps are
     * appended to localArrayList, which is never cleared.
     */
    private ArrayList getdata() {
        for (int k=0;k<lists.size();k++) {
            HashMap<String, Object> mMap = new HashMap<String, Object>();
            mMap.put("images", lists.get(k).getImage());
            mMap.put("titles", lists.get(k).getTitle());
            localArrayList.add(mMap);
        }
        return localArrayList;
    }

    @Override
    protected void onResume() {
        // Only calls super; nothing is refreshed when the screen returns to the foreground.
        super.onResume();
    }

    protected void sendRedirect(Context context, int position, ArrayList<KTMusicItem> lists) {

        KTUIHelper.startMusicActivity(context, position, lists);

    }
    protected void subsendRedirect(Context context, int position, ArrayList<KTMusicItem> lists) {

        // Same arguments as sendRedirect, but starts the music screen through
        // substartMusicActivity.
        KTUIHelper.substartMusicActivity(context, position, lists);

    }

    /**
     * The handler is bound to the back and favorite buttons and to the player controls. The player
     * controls reach only the default branch.
     */
    @OnClick({R.id.iv_back, R.id.rl_controller, R.id.iv_play_icon, R.id.iv_pre, R.id.iv_play, R.id.iv_next, R.id.play_progress, R.id.btn_favorite_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_favorite_album:


                // Creating the file first is not what clears it; the FileOutputStream below
                // truncates it, so each click replaces the whole content.
                createnewfile("erge_like.json");
                try {
                    filePath =getFilesDir() + "/"  +"erge_like.json";
                    // The file ends up holding a single JSON object with "id" and "name" strings,
                    // never a list of favorites.
                    fileOutputStream = new FileOutputStream(filePath);
                    // Closing the JsonWriter flushes and closes the underlying stream, also when
                    // a call throws; the toggle below is then skipped.
                    try (JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"))) {
                        jsonWriter.beginObject();
                        jsonWriter.name("id").value("1");
                        jsonWriter.name("name").value("示例用户");
                        jsonWriter.endObject();
                        System.out.println("JSON数据写入完毕！");
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    // On any failure the break skips the toggle, so the button's selected state
                    // changes only after a complete write.
                    break;
                }

                // Flips the selected flag; the state itself is not read back from the file.
                if(btnFavoriteAlbum.isSelected()){
                    btnFavoriteAlbum.setSelected(false);
                }else{
                    btnFavoriteAlbum.setSelected(true);
                }



                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * createNewFile does nothing and returns false when the file already exists; an IOException is
     * only printed.
     */
    public void createnewfile(String mfile){
        File filesDir = this.getFilesDir();//获取程序内手机非 sd卡上存储文件的路径
        File file = new File(filesDir, mfile);//新建一个文件
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * Overwrites mfile in internal storage with the composed JSON object and reports success or
     * the exception message in a toast.
     */
    public void writejsontofile(String mfile){
        // The four string arguments go straight to PCompositionJson.makeJSONObject, and its
        // toString() is the file content.
        JSONObject object  = new PCompositionJson().makeJSONObject("1","2","3","4");
        try{
            File file = new File(getFilesDir(), mfile);
            // FileWriter truncates the file, and the try-with-resources closes the writer before
            // the success toast, so that toast follows a complete write.
            try (Writer fileWriter = new BufferedWriter(new FileWriter(file))) {
                fileWriter.write(object.toString());
            }
            Toast.makeText(getApplicationContext(),"Composition saved",
                    Toast.LENGTH_LONG).show();
        }
        catch(Exception e) {
            // Any exception, including a failed close, is reported by its message instead of the
            // success toast.
            Toast.makeText(getBaseContext(), e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Converts each PMlist entry to a KTMusicItem, keeping the input order; an empty input gives
     * an empty list.
     */
    public ArrayList getAllmusicDatas(List<PMlist> ktMlist){//将音频关系表中的歌单集合转变成音频表的集合
        ArrayList<KTMusicItem> datas = new ArrayList<KTMusicItem>();
        for (int i = 0; i < ktMlist.size(); i++) {
            KTMusicItem item = KTMusicItem.frommlist(ktMlist.get(i));
            datas.add(item);

        }
        return datas;
    }

    /**
     * Searches at most the first 100 running services for an exact class-name match, and returns
     * false for an empty list.
     */
    public static Boolean isServiceRunning(Context mContext,String className) {
        Boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(100);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            // The full class name must match exactly, e.g. "a.b.PlayerService" does not match
            // "PlayerService".
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getBanner assigned bv in onCreate, so a normal onCreate leaves it non-null here.
        bv.destroy();
    }

    //===============================================================Banner广告返回的的各种回调===============================================================
    @Override
    public void onNoAD(AdError adError) {
        // Hides the banner area when no ad arrives; onADReceive and onADExposure show it again.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * These callbacks come from the listener interface and do nothing here.
     */
    @Override
    public void onADClosed() {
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
    //===============================================================Banner广告返回的的各种回调===============================================================
}
