package oppo.manhua3.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.PFirstImplementionsActivity;
import oppo.manhua3.KTUIHelper;
import oppo.manhua3.R;
import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.utils.PKeys;
import oppo.manhua3.utils.Preadjson;

public class KTErgeTabFragment extends Fragment {
    private GridView ogridView, gridView2, gridView1, gridView;
    private ArrayList myADList;
    private Preadjson mreadjson;
    private int itemShowNum, InsertNum;
    private String mfile;
    private ImageView imagebanner;
    private List<PMlist> mlist = new ArrayList<PMlist>();
    private List<PMlist> mlist1 = new ArrayList<PMlist>();
    private KTGridViewAdapter adapter;
    private KTOGridViewAdapter oadapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.erge_tab_fragment, container, false);
        this.myADList = KTApplicationController.getInstance().getMyList();
        this.InsertNum = KTApplicationController.getInstance().getInsertADNum();
        this.ogridView = myView.findViewById(R.id.ov_grroup);
        this.gridView = myView.findViewById(R.id.lv_grroup);
        this.gridView1 = myView.findViewById(R.id.lv_grroupss);
        this.gridView2 = myView.findViewById(R.id.flowlayout);
        this.imagebanner = myView.findViewById(R.id.Kimagebanner);
        // The outer grid is filled from ting_erge.json. getFistDatas also replaces mlist1 with
        // that file's list as a side effect.
        this.oadapter = new KTOGridViewAdapter(getActivity(), getFistDatas("ting_erge.json", 1));
        this.adapter = new KTGridViewAdapter(getActivity(), getFistDatas("ting_erge1.json", 1));
        // Each adapter must be attached before this.adapter is reassigned below. gridView
        // keeps the ting_erge1 adapter, and this.adapter ends up holding only the ting_erge2 one.
        this.ogridView.setAdapter(this.oadapter);
        this.gridView.setAdapter(this.adapter);
        this.adapter = new KTGridViewAdapter(getActivity(), getFistDatas("ting_erge2.json", 1));
        this.gridView1.setAdapter(this.adapter);
        this.imagebanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the host activity to be PFirstImplementionsActivity.
                // Otherwise a ClassCastException is thrown on click.
                PFirstImplementionsActivity kFirstImplementionsActivity = (PFirstImplementionsActivity) getActivity();
                // the status value decides which tab the banner switches to
                int status = Integer.parseInt(PKeys.getstatus());
                if (status == 1) {
                    kFirstImplementionsActivity.setTab(3);
                } else {
                    kFirstImplementionsActivity.setTab(2);
                }

            }
        });

        ogridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                // The clicked grid position is used as the category number. Position 2 loads every
                // ting_erge.json entry whose wcategory is 2.
                ArrayList<KTMusicItem> musicList = new ArrayList<KTMusicItem>();
                musicList = getAllDatas("ting_erge.json", positon);
                // The first matched item supplies the sub-list header image and title, so the
                // category must have at least one entry or get(0) throws.
                sendRedirect(getActivity(), musicList.get(0).getImage(), musicList.get(0).getTitle(), musicList);
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon, long arg3) {
                ArrayList<KTMusicItem> musicList = getAllDatas("ting_erge1.json", positon);
                // Playback starts at index 0 of the category's items.
                sendRedirectmusic(getActivity(), 0, musicList);

            }
        });
        gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon, long arg3) {
                ArrayList<KTMusicItem> musicList = getAllDatas("ting_erge2.json", positon);
                sendRedirectmusic(getActivity(), 0, musicList);

            }
        });
        // No adapter is set on this grid in this method, so clicks arrive only once something else
        // fills it.
        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon, long arg3) {
                // getAllDatas has just reloaded mlist1 from home_erge2.json. The mlist1 lookups
                // below therefore index that file's full list by the clicked position, and this
                // call must stay before them.
                ArrayList<KTMusicItem> musicList = getAllDatas("home_erge2.json", positon);
                // indexid 1 opens the sub list, anything else plays directly
                if (musicList.get(0).getIndexid() == 1) {
                    sendRedirect_dh(getActivity(), mlist1.get(positon).getImages(), mlist1.get(positon).getName(), musicList);
                } else {
                    sendRedirectmusic(getActivity(), 0, musicList);
                }


            }
        });
        return myView;

    }

    /**
     * Opens the sub-list screen with the given header image, title and items.
     */
    protected void sendRedirect(Context context, String imagepath, String title, ArrayList<KTMusicItem> lists) {
        KTUIHelper.startsublistActivity(context, imagepath, title, lists);
    }

    /**
     * Same as sendRedirect but opens the startsubdhlistActivity screen.
     */
    protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<KTMusicItem> lists) {
        KTUIHelper.startsubdhlistActivity(context, imagepath, title, lists);
    }

    /**
     * Reads the whole file (second argument 0) and keeps the entries whose wcategory equals
     * fenlei, in file order. mlist1 is overwritten with the unfiltered list. If nothing matches,
     * an empty list is returned.
     */
    protected ArrayList getAllDatas(String mFile, int fenlei) {
        ArrayList<KTMusicItem> musicItems = new ArrayList<KTMusicItem>();
        mreadjson = new Preadjson();
        mlist1 = mreadjson.getMlist(mFile, 0);
        for (int i = 0; i < mlist1.size(); i++) {
            if (mlist1.get(i).getWcategory() == fenlei) {
                musicItems.add(KTMusicItem.frommlist(mlist1.get(i)));

            }
        }
        return musicItems;
    }

    /**
     * Builds grid cells as maps with the keys "images" and "titles". KTGridViewAdapter reads
     * exactly these keys. mlist1 is left holding this file's list.
     */
    protected ArrayList getFistDatas(String mFile, int fenlei) {
        ArrayList dataList = new ArrayList();
        mreadjson = new Preadjson();
        mlist1 = mreadjson.getMlist(mFile, fenlei);

        for (int k = 0; k < mlist1.size(); k++) {
            HashMap localHashMap = new HashMap();
            localHashMap.put("images", mlist1.get(k).getImages());
            localHashMap.put("titles", mlist1.get(k).getName());
            dataList.add(localHashMap);
        }
        return dataList;
    }

    /**
     * num is the starting index within lists.
     */
    protected void sendRedirectmusic(Context context, int num, ArrayList<KTMusicItem> lists) {
        KTUIHelper.startMusicActivity(context, num, lists);

    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }

        protected void sendRedirect(Context context, String imagepath, String title, ArrayList<KTMusicItem> lists) {
            KTUIHelper.startsublistActivity(context, imagepath, title, lists);
        }

        protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<KTMusicItem> lists) {
            KTUIHelper.startsubdhlistActivity(context, imagepath, title, lists);
        }
    }
}
