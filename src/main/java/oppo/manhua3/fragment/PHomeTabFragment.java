/*
 * Home tab that fills four grids from JSON asset files and routes clicks to other screens.
 * getFistDatas turns each file's entries into the image and title maps the adapters bind. A click
 * reloads the same file through getAllDatas, keeps the entries whose wcategory equals the clicked
 * position, and opens a list screen or the music screen depending on the first kept entry's
 * indexid. Both loaders overwrite mlist1, so the three lower grids' handlers must call getAllDatas
 * before they index mlist1.
 */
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

public class PHomeTabFragment extends Fragment {
	private GridView gridView;
	private GridView gridView1;
	private GridView gridView2;
	private ArrayList myADList;
	private int itemShowNum;
	private int InsertNum;
	private PGridViewAdapter adapter;
	private GridView ogridView;
	private String mfile;
	private KTOGridViewAdapter oadapter;
	private ImageView imagebanner;
	private List<PMlist> PMlist = new ArrayList<PMlist>();
	/**
	 * Holds the list from the most recent getAllDatas or getFistDatas call. Each call replaces it.
	 */
	private List<PMlist> mlist1 = new ArrayList<PMlist>();
	private Preadjson mreadjson;

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.main_tab2_fragment, container, false);
		myADList = KTApplicationController.getInstance().getMyList();

		InsertNum = KTApplicationController.getInstance().getInsertADNum();

		ogridView = view.findViewById(R.id.ov_grroup);
		gridView = view.findViewById(R.id.lv_grroup);
		gridView1 = view.findViewById(R.id.lv_grroupss);
		gridView2 = view.findViewById(R.id.flowlayout);
		imagebanner = view.findViewById(R.id.imagebanner);
		// Each grid reads its own asset file, and the 1 is passed straight through as
		// Preadjson.getMlist's second argument.
		oadapter = new KTOGridViewAdapter(getActivity(),
				getFistDatas("home_fist.json", 1));
		adapter = new PGridViewAdapter(getActivity(),
				getFistDatas("home_erge.json",1));
		ogridView.setAdapter(oadapter);
		gridView.setAdapter(adapter);
		// The adapter field ends up holding gridView2's adapter, and the earlier adapters stay
		// attached to their grids.
		adapter = new PGridViewAdapter(getActivity(),getFistDatas("home_erge1.json", 1));
		gridView1.setAdapter(adapter);
		adapter = new PGridViewAdapter(getActivity(),getFistDatas("home_erge2.json", 1));
		gridView2.setAdapter(adapter);

		imagebanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PFirstImplementionsActivity pmain = (PFirstImplementionsActivity) getActivity();
				// Needs a numeric status string, or parseInt throws. Status 1 opens tab 3 and
				// anything else opens tab 2. The host must be a PFirstImplementionsActivity, or
				// the cast fails.
				if (Integer.parseInt(PKeys.getstatus()) == 1) {
					pmain.setTab(3);
				} else {
					pmain.setTab(2);
				}
			}
		});

		ogridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView,
					int position, long id) {
				// Position 2, for example, keeps only the entries whose wcategory is 2. If none
				// match, get(0) throws.
				ArrayList<KTMusicItem> curlist=getAllDatas("home_fist.json",position);
				// An indexid of 1 opens the startsubdhlistActivity screen. Any other value opens
				// startsublistActivity, both titled with the first kept entry.
				if(curlist.get(0).getIndexid() == 1 ){
					sendRedirect_dh(getActivity(), curlist.get(0).getImage(),
							curlist.get(0).getTitle(),curlist);
				}else{
					sendRedirect(getActivity(), curlist.get(0).getImage(),
							curlist.get(0).getTitle(),curlist);
				}
			}
		});

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView,
					int position, long id) {
				ArrayList<KTMusicItem> list=getAllDatas("home_erge.json",position);
				if(list.get(0).getIndexid() == 1 ){
					// mlist1 is now the full home_erge.json list that getAllDatas just reloaded,
					// so position picks that file's entry, not one from the filtered list.
					sendRedirect_dh(getActivity(),  mlist1.get(position).getImages(),
							mlist1.get(position).getName(),list);
				}else{
				// Opens the music screen at index 0 of the filtered list.
				sendRedirectmusic(getActivity(), 0,list);
				}
			}
		});

		gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView,
					int position, long id) {
				ArrayList<KTMusicItem> list=getAllDatas("home_erge1.json",position);
				if(list.get(0).getIndexid() == 1 ){
					sendRedirect_dh(getActivity(), mlist1.get(position).getImages(),
							mlist1.get(position).getName(),list);
				}else{
				sendRedirectmusic(getActivity(), 0, list);
				}
			}
		});

		gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView,
					int position, long id) {
				ArrayList<KTMusicItem> list=getAllDatas("home_erge2.json",position);
				if(list.get(0).getIndexid() == 1 ){
					sendRedirect_dh(getActivity(), mlist1.get(position).getImages(),
							mlist1.get(position).getName(),list);
				}else{
				sendRedirectmusic(getActivity(), 0, list);
				}
			}
		});
		return view;
	}

	class ItemClickListener implements AdapterView.OnItemClickListener {
		protected void sendRedirect(Context mcontext, String images,
				String titlestring, ArrayList<KTMusicItem> list) {
			KTUIHelper.startsublistActivity(mcontext, images, titlestring,list);
		}

		protected void sendRedirect_dh(Context mcontext, String images,
				String titlestring, ArrayList<KTMusicItem> list) {
			KTUIHelper.startsubdhlistActivity(mcontext, images, titlestring,list);
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View itemView, int position,
				long id) {
		}
	}

	protected void sendRedirect(Context mcontext, String images,
			String titlestring, ArrayList<KTMusicItem> list) {
		KTUIHelper.startsublistActivity(mcontext, images, titlestring,list);
	}

	protected void sendRedirect_dh(Context mcontext, String images,
			String titlestring, ArrayList<KTMusicItem> list) {
		KTUIHelper.startsubdhlistActivity(mcontext, images, titlestring,list);
	}
	/**
	 * type is matched against each entry's wcategory, and matches are turned into KTMusicItem
	 * through frommlist. Preadjson is asked with a second argument of 0 here, unlike getFistDatas.
	 */
	protected ArrayList getAllDatas(String file,int type) {
		ArrayList  list=new ArrayList<KTMusicItem>();
		mreadjson = new Preadjson();
		mlist1= mreadjson.getMlist(file,0);
		for (int i = 0; i < mlist1.size(); i++) {
			if(mlist1.get(i).getWcategory() == type)
			list.add(KTMusicItem.frommlist(mlist1.get(i)));
		}
		
		return list;
	}
	/**
	 * Map keys "images" and "titles" must match the keys PGridViewAdapter reads.
	 */
	protected ArrayList getFistDatas(String file,int type) {
		ArrayList list = new ArrayList();
		
		mreadjson = new Preadjson();
		mlist1 = mreadjson.getMlist(file,type);
		for (int i = 0; i < mlist1.size(); i++) {
			HashMap map = new HashMap();
			map.put("images", mlist1.get(i).getImages());
			map.put("titles", mlist1.get(i).getName());
			list.add(map);
		}
		return list;
	}

	protected void sendRedirectmusic(Context mcontext,int imagesid,ArrayList<KTMusicItem> list) {
		KTUIHelper.startMusicActivity(mcontext, imagesid,list);
	}
}
