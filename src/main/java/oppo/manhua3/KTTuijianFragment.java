/*
 * Shows a recommendation tab with three grid views that all share one adapter. The adapter holds
 * six identical placeholder entries, each with the same drawable and title string. The ad list and
 * insert count are read from the KTApplicationController singleton into fields. Only the first
 * grid gets an item-click listener, and that listener's two helper methods pass through to
 * KTUIHelper to open the list screens.
 */
package oppo.manhua3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.fragment.KTGridViewAdapter;
import oppo.manhua3.utils.Preadjson;

public class KTTuijianFragment extends Fragment {

	private GridView gridView,gridView1,gridView2;
	private KTGridViewAdapter adapter;
	private ArrayList myADList ;
	private int InsertNum;
	private String mfile;
	private Preadjson mreadjson;
	private int itemShowNum;

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.main_tab2_fragment,
				container, false);
		ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
		// Both values come from the application-wide singleton and are stored for this fragment's
		// use.
		myADList =KTApplicationController.getInstance().getMyList();
		InsertNum =KTApplicationController.getInstance().getInsertADNum();


		// Builds six maps with the keys "images" and "titles", which are the entries handed to
		// KTGridViewAdapter.
		for(int k = 0;k<6;k++){
			HashMap localHashMap1 = new HashMap<String,Object>();
			localHashMap1.put("images", R.drawable.actionbar_background);
			localHashMap1.put("titles","\u6355\u9c7c\u6b4c");

			localArrayList.add(localHashMap1);

		}


		gridView = view.findViewById(R.id.lv_grroup);
		gridView1 = view.findViewById(R.id.lv_grroupss);
		gridView2 = view.findViewById(R.id.flowlayout);
		// A single adapter instance backs all three grids, so a data-change notification on it
		// refreshes every grid.
		adapter = new KTGridViewAdapter(getActivity(), localArrayList);
		this.gridView.setAdapter(adapter);
		this.gridView1.setAdapter(adapter);
		this.gridView2.setAdapter(adapter);
		gridView.setOnItemClickListener(new ItemClickListener());

		return view;
	}

	class ItemClickListener implements AdapterView.OnItemClickListener {
		ItemClickListener() {
		}

		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
		}

		/**
		 * Forwards to KTUIHelper.startsublistActivity, which opens KTsublistActivity with the
		 * list, image path and title.
		 */
		protected void sendRedirect(Context context,String imagepath,String title,ArrayList<KTMusicItem> lists) {
			KTUIHelper.startsublistActivity(context,imagepath,title,lists);
		}
		/**
		 * Same as sendRedirect, but it opens KTsubdhlistActivity.
		 */
		protected void sendRedirect_dh(Context context,String imagepath,String title,ArrayList<KTMusicItem> lists) {
			KTUIHelper.startsubdhlistActivity(context,imagepath,title,lists);
		}
	}

	
}
