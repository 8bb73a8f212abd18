/*
 * Builds a screen of image grids from JSON files and opens a list or player screen when a cell is
 * tapped. onCreateView fills three grids through getFistDatas, which turns the entries of each
 * file into maps with "images" and "titles" keys for the adapters. A tap reads the same file again
 * through getAllDatas, using the tapped position as a category number, and passes the matching
 * KTMusicItem list to KTUIHelper through sendRedirect, sendRedirect_dh or sendRedirectmusic. Both
 * data methods overwrite the shared mlist1 field, so it holds whichever file was read last. The
 * banner opens nothing here and instead asks the host activity to switch tabs.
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

public class KTDonghuaTabFragment extends Fragment {
	private GridView gridView;
	private GridView gridView1;
	private GridView gridView2;
    private GridView ogridView;
	private ImageView imagebanner;
	private KTGridViewAdapter adapter;
	private KTOGridViewAdapter oadapter;
	private List<PMlist> mlist = new ArrayList<PMlist>();
	private ArrayList myADList;
	private String mfile;
	private Preadjson mreadjson;
	private List<PMlist> mlist1 = new ArrayList<PMlist>();
	private int itemShowNum;
	private int InsertNum;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.erge_tab_fragment, container,
				false);
		myADList =  KTApplicationController.getInstance().getMyList();
		InsertNum = KTApplicationController.getInstance().getInsertADNum();
		ogridView = view.findViewById(R.id.ov_grroup);
        gridView = view.findViewById(R.id.lv_grroup);
		gridView1 = view.findViewById(R.id.lv_grroupss);
		gridView2 = view.findViewById(R.id.flowlayout);
		imagebanner = view.findViewById(R.id.Kimagebanner);
		
        // The first argument is the file name; 1 is passed as the category argument to getMlist.
        oadapter = new  KTOGridViewAdapter(getActivity(),getFistDatas("ting_donghua.json",1));
		adapter = new KTGridViewAdapter(getActivity(), getFistDatas("ting_donghua1.json",1));
		ogridView.setAdapter(oadapter);
		gridView.setAdapter(adapter);
		// adapter is reassigned, so the field keeps only the gridView1 adapter; gridView holds
		// its own reference to the first one.
		adapter = new KTGridViewAdapter(getActivity(), getFistDatas("ting_donghua2.json",1));
		gridView1.setAdapter(adapter);
		imagebanner.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				//控制跳转
			   PFirstImplementionsActivity firstActivity = (PFirstImplementionsActivity) getActivity();
			   if(Integer.parseInt(PKeys.getstatus()) == 1){
			   firstActivity.setTab(3);}
			   else{
			   firstActivity.setTab(2);}
			}
		});
		
        ogridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
				int positon, long id) {
        	ArrayList<KTMusicItem> Modo = new ArrayList<KTMusicItem>();
        	// The tapped position doubles as the category: tapping cell 2 collects the entries of
        	// ting_donghua.json whose getWcategory is 2, and the first match supplies the header
        	// image and title. If nothing matches, Modo is empty and get(0) throws
        	// IndexOutOfBoundsException.
        	Modo =  getAllDatas("ting_donghua.json",positon);
        	sendRedirect(getActivity(),Modo.get(0).getImage(),Modo.get(0).getTitle(), Modo);
        }});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		 @Override
		  public void onItemClick(AdapterView<?> parent, View view,
				int positon, long id) {
				 ArrayList<KTMusicItem> Modo = new ArrayList<KTMusicItem>();
				 // Uses the same position-as-category lookup on ting_donghua1.json, and the result
				 // goes to the music activity even when it is empty.
				 Modo = getAllDatas("ting_donghua1.json",positon);
				 sendRedirectmusic(getActivity(),0,Modo);
				
			}});
		
		gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			 @Override
			  public void onItemClick(AdapterView<?> parent, View view,int positon, long id) { 
				 ArrayList<KTMusicItem> Modo = new ArrayList<KTMusicItem>();
				 // Same lookup as the gridView tap, but against ting_donghua2.json.
				 Modo = getAllDatas("ting_donghua2.json",positon);
			     sendRedirectmusic(getActivity(),0,Modo);
			}
		});
		
		// gridView2 is never given an adapter here, so this listener fires only if an adapter is
		// set elsewhere.
		gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			 @Override
			  public void onItemClick(AdapterView<?> parent, View view,int positon, long id) { 
				 ArrayList<KTMusicItem> Modo11 = new ArrayList<KTMusicItem>();
				 Modo11 = getAllDatas("home_erge2.json",positon);
				 // mlist1 was just replaced by getAllDatas with the full home_erge2.json list,
				 // so positon indexes that list rather than a filtered one.
				 if(Modo11.get(0).getIndexid() == 1){
					 sendRedirect_dh(getActivity(), mlist1.get(positon).getImages(),mlist1.get(positon).getName(), Modo11);
				 }
				 else 
				 {sendRedirectmusic(getActivity(),0,Modo11);}
			}
		});
		return view;
	}

/**
 * Its onItemClick does nothing, and its two helpers call the same KTUIHelper methods as the outer
 * sendRedirect and sendRedirect_dh.
 */
class  ItemClickListener implements AdapterView.OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
	 
	}
	
	protected void sendRedirect(Context context,String imagepath,String title, ArrayList<KTMusicItem> lists) {
		KTUIHelper.startsublistActivity(context, imagepath,title, lists);
	}
	protected void sendRedirect_dh(Context context,String imagepath,String title, ArrayList<KTMusicItem> lists) {
		KTUIHelper.startsubdhlistActivity(context, imagepath,title, lists);
	}
}

/**
 * Called by the ogridView tap, with the image and title taken from the first matching item.
 */
protected void sendRedirect(Context context,String imagepath,String title, ArrayList<KTMusicItem> lists) {
	KTUIHelper.startsublistActivity(context, imagepath,title, lists);
}

/**
 * Reached only from the gridView2 tap, when the first matching item has index id 1.
 */
protected void sendRedirect_dh(Context context,String imagepath,String title, ArrayList<KTMusicItem> lists) {
	KTUIHelper.startsubdhlistActivity(context, imagepath,title, lists);
}

/**
 * Side effect: replaces mlist1 with the whole file (read with category 0), then keeps only the
 * entries whose getWcategory equals fenlei.
 */
protected  ArrayList getAllDatas(String file,int fenlei) {
	ArrayList<KTMusicItem> items = new ArrayList<KTMusicItem>();
	mreadjson= new Preadjson();
	mlist1 = mreadjson.getMlist(file, 0);
	// Example: if the file's entries have wcategory 0, 1, 1, 2 and fenlei is 1, items receives the
	// second and third entries, converted by KTMusicItem.frommlist, in file order.
	for (int i = 0; i < mlist1.size(); i++) {
		if(mlist1.get(i).getWcategory()==fenlei){
		     items.add(KTMusicItem.frommlist(mlist1.get(i)));}
		}
	
	return items;
}

/**
 * Returns maps keyed "images" and "titles" for the grid adapters; it also overwrites mlist1.
 */
protected  ArrayList getFistDatas(String file,int fenlei) {
	mreadjson= new Preadjson();
	ArrayList localArrayList = new ArrayList();
	mlist1 = mreadjson.getMlist(file, fenlei);
	// Map k describes entry k of the list read with fenlei, so grid cell k shows entry k of that
	// list.
	for (int k = 0; k < mlist1.size(); k++) {
	      HashMap localHashMap1 = new HashMap();
	      localHashMap1.put("images", mlist1.get(k).getImages());
	      localHashMap1.put("titles", mlist1.get(k).getName());
	      localArrayList.add(localHashMap1);
	}
	
	return localArrayList;
}



/**
 * Every caller in this class passes 0 as the position.
 */
protected void sendRedirectmusic(Context context,int position,ArrayList<KTMusicItem> lists) {
	KTUIHelper.startMusicActivity(context, position, lists);
}



}
