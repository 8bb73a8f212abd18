/*
 * Shows one album's items as a list under a header image and title, and opens a player when a row
 * is tapped. onCreate expects the launching Intent to carry a serialized KTMusicItem list under
 * "data", an image URL under "imagepath" and a title under "parenttitle". getdata turns the items
 * into "images"/"titles" maps for PListViewAdapter. setListViewHeightBasedOnChildren then
 * stretches the list to its full height inside the scroll view. A tap passes the row index and the
 * whole list to KTUIHelper.substartMusicActivity, and the favorite button only toggles its
 * selected state.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.fragment.PListViewAdapter;
import oppo.manhua3.fragment.PMlist;
import oppo.manhua3.utils.Preadjson;

public class PsubdhlistActivity extends Activity {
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
    @BindView(R.id.subiv_album_img)
    NetworkImageView subivAlbumImg;
    @BindView(R.id.subdhListView1)
    ListView subdhListView1;
    String posId;
    ArrayList<KTMusicItem> lists = new ArrayList<KTMusicItem>();
    ArrayList<KTMusicItem> vbarlists = new ArrayList<KTMusicItem>();
    private ImageLoader imageLoader;
    private int curcateid = -1;
    private int vbarposition = -1;
    @BindView(R.id.mscrollView2)
    ScrollView mscrollView2;
    private List<String> myList = new ArrayList<String>();
    /**
     * getdata appends to this list without clearing it, so it holds one map per item only when
     * getdata runs once.
     */
    ArrayList localArrayList = new ArrayList();
    private Preadjson mreadjson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_dhlistactivity);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Takes the shared Volley ImageLoader from the application controller once per activity
        // instance.
        if (imageLoader == null) {
            imageLoader = KTApplicationController.getInstance().getImageLoader();
        }
        Intent intent = getIntent();
        // If the "data" extra is missing, lists becomes null and getdata throws a
        // NullPointerException.
        lists=(ArrayList<KTMusicItem>) intent.getSerializableExtra("data"); // intent 传值
        String img=intent.getStringExtra("imagepath");
        String title=intent.getStringExtra("parenttitle");
        // NetworkImageView loads the URL through the given ImageLoader.
        subivAlbumImg.setImageUrl(img,imageLoader);
        tvPlayCount.setText(title);
        subdhListView1.setAdapter(new PListViewAdapter(this,getdata(),0));
        // Must run after setAdapter, because it measures rows through the adapter; with no adapter
        // it returns without changing anything.
        setListViewHeightBasedOnChildren(subdhListView1);
        subdhListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                 // The receiver gets the whole item list and the index of the tapped row.
                 subsendRedirect_dh(PsubdhlistActivity.this,position,lists);
            }
        });
    }
    /**
     * Gives the full screen width and a height of width / 6.4. For example, a width of 1080 px
     * gives round(168.75) = 169 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x/ 6.4f));
    }
    // Sizes the list to the total height of its rows so it fits inside the scroll view.
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if(listView == null) return;
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Each row is built fresh through getView with no recycled view. measure(0, 0) uses an
        // unspecified size, so each row reports its natural height.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of rows. With 3 rows of 100 px and 2 px dividers the
        // total is 304 px. With zero rows there is no divider.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0));
        // Setting the params again makes the list lay out at the new height.
        listView.setLayoutParams(params);
    }
    /**
     * Maps each item to {"images": image, "titles": title}. For example, 3 items give 3 maps in
     * list order, and an empty list gives no rows.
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
    protected void subsendRedirect_dh(Context context, int position, ArrayList<KTMusicItem> items)
    {
        KTUIHelper.substartMusicActivity(context, position, items);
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
     * The generated binding class attaches this handler to both ids.
     */
    @OnClick({R.id.btn_favorite_album, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_favorite_album:
                // The state lives only on the view and is not saved, so it resets when the
                // activity is recreated.
                if(btnFavoriteAlbum.isSelected()){
                    btnFavoriteAlbum.setSelected(false);
                }else {
                    btnFavoriteAlbum.setSelected(true);
                }
                break;
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
