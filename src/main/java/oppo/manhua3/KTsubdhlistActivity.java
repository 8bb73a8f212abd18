/*
 * Shows a sub-list screen built from the launching Intent, which supplies a serializable
 * KTMusicItem list, a header image URL and a title. onCreate shows the image and title in the
 * header and fills the ListView with one row per item, in list order. It then fixes the ListView's
 * height to the sum of its rows. It also creates a banner ad inside bannerContainer; the ad
 * callbacks show or hide that container, and onDestroy destroys the banner. Tapping a row passes
 * the position and the whole item list to KTUIHelper.substartMusicActivity; the back button
 * finishes the activity and the favorite button only flips its selected state.
 */
package oppo.manhua3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.fragment.PListViewAdapter;
import oppo.manhua3.fragment.PMlist;
import oppo.manhua3.utils.Preadjson;

/**
 * The activity is its own banner listener: getBanner passes this to the UnifiedBannerView
 * constructor, so the onNoAD and onAD callbacks below arrive here.
 */
public class KTsubdhlistActivity extends Activity implements UnifiedBannerADListener {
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
    @BindView(R.id.subdhListView1)
    ListView subdhListView1;
    @BindView(R.id.mscrollView2)
    ScrollView mscrollView2;
    @BindView(R.id.subiv_album_img)
    NetworkImageView subivAlbumImg;
    /**
     * Comes from KTApplicationController, so every NetworkImageView using it shares one loader; it
     * is fetched before setImageUrl needs it.
     */
    private ImageLoader imageLoader;
    ViewGroup bannerContainer;
    /**
     * bv and posId are always assigned together in getBanner, so a non-null bv always has a
     * matching non-null posId.
     */
    UnifiedBannerView bv;
    String posId;
    /**
     * Replaced in onCreate by the Intent's "data" list; its order is the row order, so a clicked
     * position indexes straight into it.
     */
    ArrayList<KTMusicItem> lists = new ArrayList<KTMusicItem>();

    ArrayList<KTMusicItem> vbarlists = new ArrayList<KTMusicItem>();
    private Preadjson mreadjson;
    private int curcateid = -1;
    private int vbarposition = -1;
    private List<String> myList = new ArrayList<String>();

    ArrayList localArrayList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_dhlistactivity);
        ButterKnife.bind(this);
        if (imageLoader == null) {
            imageLoader = KTApplicationController.getInstance()
                    .getImageLoader();
        }

        Intent intent = getIntent();
        // The extra must be present, because getdata() below calls lists.size() on whatever this
        // returns.
        lists = (ArrayList) intent.getSerializableExtra("data");
        String imagepath  = intent.getStringExtra("imagepath");
        String parenttitle  = intent.getStringExtra("parenttitle");

        subivAlbumImg.setImageUrl(imagepath,imageLoader);
        tvPlayCount.setText(parenttitle);

        bannerContainer = this.findViewById(R.id.bannerContainer);
        // Must run after bannerContainer is looked up, since getBanner() adds the banner view to
        // that container.
        this.getBanner().loadAD();

        // The adapter gets the row maps built by getdata(); only the list and the mode argument 0
        // are passed in.
        subdhListView1.setAdapter(new PListViewAdapter(KTsubdhlistActivity.this, getdata(), 0));
        // Must follow setAdapter, since the helper returns without changing anything while the
        // adapter is null.
        setListViewHeightBasedOnChildren(subdhListView1);


        subdhListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row i was built from lists.get(i), so the position and this list stay aligned.
                subsendRedirect_dh(KTsubdhlistActivity.this, position, lists);

            }
        });



    }


    /**
     * Returns the cached banner when the requested id equals the stored one; otherwise it removes
     * and destroys the old view first, so the container never holds two banners. The first call
     * creates one because bv is still null.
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
        // Full screen width with a 6.4:1 ratio, e.g. a 1080 px wide screen gives 1080 / 6.4 =
        // 168.75, rounded to a 169 px high banner.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }
    /**
     * Measures every row and sets the ListView's layout height to their total, so the list is laid
     * out at full height.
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
            // Passing null as convertView makes the adapter build a fresh row for each index, so
            // no row is reused during measuring.
            View listItem = listAdapter.getView(i, null, listView);
            // A 0 measure spec is UNSPECIFIED with size 0, so each row reports its natural height;
            // e.g. 3 rows of 120 px with a 2 px divider give 360 + 2 * 2 = 364.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams listParams = listView.getLayoutParams();
        // Adds one divider between each pair of rows, so n rows get n - 1 dividers, and an empty
        // adapter none.
        listParams.height = totalHeight + (listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0));
        listView.setLayoutParams(listParams);
    }
    /**
     * Appends rows to the field localArrayList and never clears it, so a second call duplicates
     * every row. The "images" and "titles" keys are the row fields handed to the adapter.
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
    protected void subsendRedirect_dh(Context context, int position, ArrayList<KTMusicItem> lists) {
        KTUIHelper.substartMusicActivity(context, position, lists);
    }

    /**
     * Maps each PMlist entry to a KTMusicItem through KTMusicItem.frommlist and keeps the input
     * order.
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
     * Bound to the back and favorite buttons only; any other id falls to the default branch and
     * does nothing.
     */
    @OnClick({R.id.iv_back,R.id.btn_favorite_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_favorite_album:
                // The favorite state lives only in the view's selected flag; nothing is stored, so
                // it resets when the screen is recreated.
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
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bv was set by getBanner in onCreate, so it is non-null here after a normal onCreate.
        bv.destroy();
    }

    //===============================================================Banner广告返回的的各种回调===============================================================
    @Override
    public void onNoAD(AdError adError) {
        // Hiding the container removes the banner's space from the layout when no ad is available;
        // onADReceive and onADExposure make it visible again.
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
     * The remaining banner callbacks are required by the listener interface and do nothing here.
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
