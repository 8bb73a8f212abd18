package oppo.manhua3.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.KTUIHelper;
import oppo.manhua3.R;
import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.utils.Preadjson;

/**
 * List tab whose categories come from a JSON file; the file is parsed once when the fragment is
 * built.
 */
public class KTSubFragment extends Fragment {

    private ListView listView;
    private PListViewAdapter adapter;
    private List<PMlist> KTMlist = new ArrayList<>();
    private List<PMlist> Kmlist1 = new ArrayList<>();
    private int itemShowNum;
    private int InsertNum;
    private ArrayList KmyADList;
    private Preadjson Kmreadjson;
    private String Kmfile;

    /**
     * The framework recreates the fragment with this constructor; onCreate then reads the file
     * named in its arguments.
     */
    public KTSubFragment() {
    }

    public KTSubFragment(String file) {
        this.Kmfile = file;
        Kmreadjson = new Preadjson();
        // The mode argument 1 yields the category list; KgetAllDatas uses 0 for the item list.
        KTMlist = Kmreadjson.getMlist(file, 1);
        Bundle arguments = new Bundle();
        arguments.putString("file", file);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Kmreadjson == null) {
            Kmfile = getArguments().getString("file");
            Kmreadjson = new Preadjson();
            KTMlist = Kmreadjson.getMlist(Kmfile, 1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.subfragment, container, false);
        ArrayList<HashMap> KlocalArrayList = new ArrayList<HashMap>();
        KmyADList = KTApplicationController.getInstance().getMyList();
        InsertNum = KTApplicationController.getInstance().getInsertADNum();

        for (int k = 0; k < KTMlist.size(); k++) {
            HashMap<String, String> KlocalHashMap = new HashMap<String, String>();
            KlocalHashMap.put("images", KTMlist.get(k).getImages());
            KlocalHashMap.put("titles", KTMlist.get(k).getName());
            KlocalArrayList.add(KlocalHashMap);
        }

        listView = v.findViewById(R.id.sub_listview);
        adapter = new PListViewAdapter(getActivity(), KlocalArrayList, 1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new KItemClickListener());
        return v;
    }


    protected void KsendRedirect(Context context, String imagepath, String title, ArrayList<KTMusicItem> mDatas) {
        KTUIHelper.startsublistActivity(context, imagepath, title, mDatas);
    }

    protected void KsendRedirect_dh(Context context, String imagepath, String title, ArrayList<KTMusicItem> mDatas) {
        KTUIHelper.startsubdhlistActivity(context, imagepath, title, mDatas);
    }

  /**
   * The file is read again on every call, and items whose category equals fenlei are kept in file
   * order.
   */
  protected ArrayList KgetAllDatas(int fenlei) {
        ArrayList<KTMusicItem> mDatas = new ArrayList<KTMusicItem>();
        Kmlist1 = Kmreadjson.getMlist(Kmfile, 0);
      for (int i = 0; i < Kmlist1.size(); i++) {
          if (Kmlist1.get(i).getWcategory()==fenlei) {
              mDatas.add(KTMusicItem.frommlist(Kmlist1.get(i)));
          }
      }
        return mDatas;
    }

    class KItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked position is used as the category number, so row n must match category n
            // in the file.
            ArrayList<KTMusicItem> mDatas=KgetAllDatas(position);
            // This throws if the category has no items; the first item's index id of 1 selects the
            // animation list screen.
            if (mDatas.get(0).getIndexid()==1)
                KsendRedirect_dh(getActivity(), KTMlist.get(position).getImages(), KTMlist.get(position).getName(), mDatas);
            else
                KsendRedirect(getActivity(), KTMlist.get(position).getImages(), KTMlist.get(position).getName(), mDatas);
        }

    }

}
