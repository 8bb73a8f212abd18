/*
 * Fills the sub list layout with a single map whose images and titles keys match the rows
 * KTSubFragment builds, so both fragments can drive PListViewAdapter with the same arguments.
 */
package oppo.manhua3.fragment;

import android.content.Intent;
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
import oppo.manhua3.KTWebActivity;
import oppo.manhua3.R;
import oppo.manhua3.utils.Preadjson;

/**
 * Fragment that lists one fixed entry; tapping it opens the web screen.
 */
public class KTSubDhFragment extends Fragment {

    private ListView listView;
    private PListViewAdapter adapter;
    private List<PMlist> mlist = new ArrayList<>();
    private List<PMlist> mlist1 = new ArrayList<>();
    private int itemShowNum;
    private int InsertNum;
    private ArrayList myADList;
    private Preadjson mreadjson;
    private String mfile;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.subfragment, container, false);
        ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
        myADList = KTApplicationController.getInstance().getMyList();
        InsertNum = KTApplicationController.getInstance().getInsertADNum();


            // Only one map is added, so the list always has exactly one row, at position 0.
            HashMap<String, String> localHashMap = new HashMap<String, String>();
            localHashMap.put("images", "http://cdn.example/100.png");
            localHashMap.put("titles", "动画片大全");
        localArrayList.add(localHashMap);

        listView = v.findViewById(R.id.sub_listview);
        // Passes the same mode 1 as KTSubFragment, so the adapter receives the same kind of data
        // and arguments in both fragments.
        adapter = new PListViewAdapter(getActivity(), localArrayList, 1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener());
        return v;
    }


    /**
     * This opens the web screen with no extras whatever item is tapped.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent mIntent = new Intent(getActivity(), KTWebActivity.class);
            startActivity(mIntent);
        }

    }

}
