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

public class KTGushiTabFragment extends Fragment {
    private GridView ogridView, KgridView2, KgridView1, gridView;
    private ArrayList KmyADList;
    private Preadjson Kmreadjson;
    private int itemShowNum, InsertNum;
    private String Kmfile;
    private ImageView Kimagebanner;
    private List<PMlist> KTMlist = new ArrayList<PMlist>();
    private List<PMlist> Kmlist1 = new ArrayList<PMlist>();
    private KTGridViewAdapter adapter;
    private KTOGridViewAdapter oadapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View KmyView = inflater.inflate(R.layout.erge_tab_fragment, container, false);
        ArrayList<String> KList = new ArrayList<String>();
        this.KmyADList = KTApplicationController.getInstance().getMyList();
        this.InsertNum = KTApplicationController.getInstance().getInsertADNum();
        this.ogridView = (GridView) KmyView.findViewById(R.id.ov_grroup);
        this.gridView = (GridView) KmyView.findViewById(R.id.lv_grroup);
        this.KgridView1 = (GridView) KmyView.findViewById(R.id.lv_grroupss);
        this.KgridView2 = (GridView) KmyView.findViewById(R.id.flowlayout);
        this.Kimagebanner = (ImageView) KmyView.findViewById(R.id.Kimagebanner);
        // The outer grid is filled from ting_gushi.json. KgetFistDatas also replaces Kmlist1 with
        // that file's list as a side effect.
        this.oadapter = new KTOGridViewAdapter(getActivity(), KgetFistDatas("ting_gushi.json", 1));
        this.adapter = new KTGridViewAdapter(getActivity(), KgetFistDatas("ting_gushi1.json", 1));
        // Each adapter must be attached before this.adapter is reassigned on line 294. gridView
        // keeps the ting_gushi1 adapter.
        this.ogridView.setAdapter(this.oadapter);
        this.gridView.setAdapter(this.adapter);
        this.adapter = new KTGridViewAdapter(getActivity(), KgetFistDatas("ting_gushi2.json", 1));
        this.KgridView1.setAdapter(this.adapter);
        this.Kimagebanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the host activity to be PFirstImplementionsActivity.
                // Otherwise a ClassCastException is thrown on click.
                PFirstImplementionsActivity kFirstImplementionsActivity = (PFirstImplementionsActivity) getActivity();
                // the status value decides which tab the banner switches to
                int KIDstatus = Integer.parseInt(PKeys.getstatus());
                if (KIDstatus == 1) {
                    kFirstImplementionsActivity.setTab(3);
                } else {
                    kFirstImplementionsActivity.setTab(2);
                }

            }
        });

        ogridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                // The clicked position is used as the category number. Position 2 loads every
                // ting_gushi.json entry whose wcategory is 2.
                ArrayList<KTMusicItem> musicList = new ArrayList<KTMusicItem>();
                musicList = KgetAllDatas("ting_gushi.json", positon);
                // The first matched item supplies the header image and title, so the category must
                // have at least one entry or get(0) throws.
                KsendRedirect(getActivity(), musicList.get(0).getImage(), musicList.get(0).getTitle(), musicList);
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon, long arg3) {
                ArrayList<KTMusicItem> musicList = KgetAllDatas("ting_gushi1.json", positon);
                // Playback starts at index 0 of the category's items.
                KsendRedirectmusic(getActivity(), 0, musicList);

            }
        });
        KgridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon, long arg3) {
                ArrayList<KTMusicItem> musicList = KgetAllDatas("ting_gushi2.json", positon);
                KsendRedirectmusic(getActivity(), 0, musicList);

            }
        });
        // No adapter is set on this grid in this method. The click handler reads home_erge2.json,
        // the same file as the other tab.
        KgridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon, long arg3) {
                // KgetAllDatas has just reloaded Kmlist1 from home_erge2.json. The lookups below
                // index that full list by position, so this call must come first.
                ArrayList<KTMusicItem> musicList = KgetAllDatas("home_erge2.json", positon);
                // indexid 1 opens the sub list, anything else plays directly
                if (musicList.get(0).getIndexid() == 1) {
                    KsendRedirect_dh(getActivity(), Kmlist1.get(positon).getImages(), Kmlist1.get(positon).getName(), musicList);
                } else {
                    KsendRedirectmusic(getActivity(), 0, musicList);
                }


            }
        });
        return KmyView;

    }

    protected void KsendRedirect(Context Kcontext, String imagepath, String title, ArrayList<KTMusicItem> lists) {
        KTUIHelper.startsublistActivity(Kcontext, imagepath, title, lists);
    }

    protected void KsendRedirect_dh(Context Kcontext, String imagepath, String title, ArrayList<KTMusicItem> lists) {
        KTUIHelper.startsubdhlistActivity(Kcontext, imagepath, title, lists);
    }

    /**
     * Reads the whole file (argument 0) and keeps entries whose wcategory equals fenlei, in file
     * order. Kmlist1 is overwritten with the unfiltered list. An empty list is returned when
     * nothing matches.
     */
    protected ArrayList KgetAllDatas(String KmFile, int fenlei) {
        ArrayList<KTMusicItem> musicItems = new ArrayList<KTMusicItem>();
        Kmreadjson = new Preadjson();
        Kmlist1 = Kmreadjson.getMlist(KmFile, 0);
        for (int i = 0; i < Kmlist1.size(); i++) {
            if (Kmlist1.get(i).getWcategory() == fenlei) {
                musicItems.add(KTMusicItem.frommlist(Kmlist1.get(i)));

            }
        }
        return musicItems;
    }

    /**
     * Produces maps with the keys "images" and "titles" for KTGridViewAdapter. Kmlist1 is left
     * holding this file's list.
     */
    protected ArrayList KgetFistDatas(String KmFile, int fenlei) {
        ArrayList dataList = new ArrayList();
        Kmreadjson = new Preadjson();
        Kmlist1 = Kmreadjson.getMlist(KmFile, fenlei);

        for (int k = 0; k < Kmlist1.size(); k++) {
            HashMap localHashMap = new HashMap();
            localHashMap.put("images", Kmlist1.get(k).getImages());
            localHashMap.put("titles", Kmlist1.get(k).getName());
            dataList.add(localHashMap);
        }
        return dataList;
    }

    /**
     * num is the starting index within lists.
     */
    protected void KsendRedirectmusic(Context Kcontext, int num, ArrayList<KTMusicItem> lists) {
        KTUIHelper.startMusicActivity(Kcontext, num, lists);

    }

    class KItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }

        protected void KsendRedirect(Context Kcontext, String imagepath, String title, ArrayList<KTMusicItem> lists) {
            KTUIHelper.startsublistActivity(Kcontext, imagepath, title, lists);
        }

        protected void KsendRedirect_dh(Context Kcontext, String imagepath, String title, ArrayList<KTMusicItem> lists) {
            KTUIHelper.startsubdhlistActivity(Kcontext, imagepath, title, lists);
        }
    }
}
