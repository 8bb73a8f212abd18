/*
 * Lists categories that Preadjson reads from a named file and, on a tap, gathers that category's
 * items and opens a list screen for them. The file name travels in the fragment arguments, so
 * onCreate can reload the category list after the framework recreates the fragment through the
 * empty constructor. onCreateView maps each category to the images and titles keys
 * PListViewAdapter reads. The click listener uses the row position as the category number, filters
 * the full item list through getAllDatas, and picks one of two KTUIHelper screens.
 */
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

public class KTSubFragment extends Fragment {

    private ListView listView;
    private PListViewAdapter adapter;
    private List<PMlist> mlist = new ArrayList<>();
    private List<PMlist> mlist1 = new ArrayList<>();
    private int itemShowNum;
    private int InsertNum;
    private ArrayList myADList;
    private Preadjson mreadjson;
    private String mfile;

    /**
     * The framework recreates the fragment with this constructor; onCreate then reads the file
     * named in its arguments.
     */
    public KTSubFragment() {
    }

    public KTSubFragment(String file) {
        this.mfile = file;
        mreadjson = new Preadjson();
        // The mode argument 1 yields the category list; getAllDatas uses 0 for the item list.
        mlist = mreadjson.getMlist(file, 1);
        // Fields set here are lost when the fragment is recreated; only the arguments bundle
        // survives.
        Bundle arguments = new Bundle();
        arguments.putString("file", file);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null reader means the file constructor did not run, so the list is loaded from the
        // arguments. After the file constructor the list is already loaded and is not read again.
        if (mreadjson == null) {
            mfile = getArguments().getString("file");
            mreadjson = new Preadjson();
            mlist = mreadjson.getMlist(mfile, 1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.subfragment, container, false);
        ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
        myADList = KTApplicationController.getInstance().getMyList();
        InsertNum = KTApplicationController.getInstance().getInsertADNum();

        // Row k shows entry k of the mode-1 list in file order; the click listener treats that
        // index as the category number.
        for (int k = 0; k < mlist.size(); k++) {
            HashMap<String, String> localHashMap = new HashMap<String, String>();
            localHashMap.put("images", mlist.get(k).getImages());
            localHashMap.put("titles", mlist.get(k).getName());
            localArrayList.add(localHashMap);
        }

        listView = v.findViewById(R.id.sub_listview);
        adapter = new PListViewAdapter(getActivity(), localArrayList, 1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener());
        return v;
    }


    protected void sendRedirect(Context context, String imagepath, String title, ArrayList<KTMusicItem> mDatas) {
        KTUIHelper.startsublistActivity(context, imagepath, title, mDatas);
    }

    protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<KTMusicItem> mDatas) {
        KTUIHelper.startsubdhlistActivity(context, imagepath, title, mDatas);
    }

  /**
   * Rereads the whole mode-0 list on every call and keeps, in file order, the items whose
   * getWcategory equals fenlei. For fenlei 2, only items with category 2 are converted through
   * KTMusicItem.frommlist. If nothing matches, the result is an empty list.
   */
  protected ArrayList getAllDatas(int fenlei) {
        ArrayList<KTMusicItem> mDatas = new ArrayList<KTMusicItem>();
        mlist1 = mreadjson.getMlist(mfile, 0);
      for (int i = 0; i < mlist1.size(); i++) {
          if (mlist1.get(i).getWcategory()==fenlei) {
              mDatas.add(KTMusicItem.frommlist(mlist1.get(i)));
          }
      }
        return mDatas;
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The row position is used as the category number, so tapping the third row collects
            // category 2.
            ArrayList<KTMusicItem> mDatas=getAllDatas(position);
            // The first collected item's index id picks the screen: 1 goes through sendRedirect_dh
            // and any other value through sendRedirect, both with the row's image and name.
            // Reading item 0 requires the category to hold at least one item.
            if (mDatas.get(0).getIndexid()==1)
                sendRedirect_dh(getActivity(), mlist.get(position).getImages(), mlist.get(position).getName(), mDatas);
            else
                sendRedirect(getActivity(), mlist.get(position).getImages(), mlist.get(position).getName(), mDatas);
        }

    }

}
