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

/**
 * Shows several grids filled from JSON files; each click handler reloads the same file to build
 * the item list it passes on.
 */
public class KTDonghuaTabFragment extends Fragment {
	private GridView gridView;
	private GridView KgridView1;
	private GridView KgridView2;
    private GridView ogridView;
	private ImageView Kimagebanner;
	private KTGridViewAdapter adapter;
	private KTOGridViewAdapter oadapter;
	private List<PMlist> KTMlist = new ArrayList<PMlist>();
	private ArrayList KmyADList;
	private String Kmfile;
	private Preadjson Kmreadjson;
	private List<PMlist> Kmlist1 = new ArrayList<PMlist>();
	private int itemShowNum;
	private int InsertNum;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.erge_tab_fragment, container,
				false);
		ArrayList<PMlist> mlist1 = new ArrayList<PMlist>();
		KmyADList =  KTApplicationController.getInstance().getMyList();
		InsertNum = KTApplicationController.getInstance().getInsertADNum();
		ogridView = (GridView) view.findViewById(R.id.ov_grroup);
        gridView = (GridView) view.findViewById(R.id.lv_grroup);
		KgridView1 = (GridView) view.findViewById(R.id.lv_grroupss);
		KgridView2 = (GridView) view.findViewById(R.id.flowlayout);
		Kimagebanner = (ImageView) view.findViewById(R.id.Kimagebanner);
		
        // The first argument is the file name; 1 is passed as the category argument to KgetMlist.
        oadapter = new  KTOGridViewAdapter(getActivity(),KgetFistDatas("ting_donghua.json",1));
		adapter = new KTGridViewAdapter(getActivity(), KgetFistDatas("ting_donghua1.json",1));
		ogridView.setAdapter(oadapter);
		gridView.setAdapter(adapter);
		// adapter is reassigned, so the field keeps only the KgridView1 adapter; gridView holds
		// its own reference to the first one.
		adapter = new KTGridViewAdapter(getActivity(), KgetFistDatas("ting_donghua2.json",1));
		KgridView1.setAdapter(adapter);
		Kimagebanner.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				//控制跳转
			   PFirstImplementionsActivity firstActivity = (PFirstImplementionsActivity) getActivity();
			   // Status 1 jumps to tab 3, anything else to tab 2; a non-numeric status throws.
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
        	// Modo.get(0) throws if the file has no entries in category 1.
        	Modo =  KgetAllDatas("ting_donghua.json",positon);
        	KsendRedirect(getActivity(),Modo.get(0).getImage(),Modo.get(0).getTitle(), Modo);
        }});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		 @Override
		  public void onItemClick(AdapterView<?> parent, View view,
				int positon, long id) {
				 ArrayList<KTMusicItem> Modo = new ArrayList<KTMusicItem>();
				 Modo = KgetAllDatas("ting_donghua1.json",positon);
				 KsendRedirectmusic(getActivity(),0,Modo);
				
			}});
		
		KgridView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			 @Override
			  public void onItemClick(AdapterView<?> parent, View view,int positon, long id) { 
				 ArrayList<KTMusicItem> Modo = new ArrayList<KTMusicItem>();
				 Modo = KgetAllDatas("ting_donghua2.json",positon);
			     KsendRedirectmusic(getActivity(),0,Modo);
			}
		});
		
		// KgridView2 is never given an adapter here, so this listener fires only if an adapter is
		// set elsewhere.
		KgridView2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			 @Override
			  public void onItemClick(AdapterView<?> parent, View view,int positon, long id) { 
				 ArrayList<KTMusicItem> Modo11 = new ArrayList<KTMusicItem>();
				 Modo11 = KgetAllDatas("home_erge2.json",positon);
				 // Kmlist1 was just replaced by KgetAllDatas with the full home_erge2.json list,
				 // so positon indexes that list rather than a filtered one.
				 if(Modo11.get(0).getIndexid() == 1){
					 KsendRedirect_dh(getActivity(), Kmlist1.get(positon).getImages(),Kmlist1.get(positon).getName(), Modo11);
				 }
				 else 
				 {KsendRedirectmusic(getActivity(),0,Modo11);}
			}
		});
		return view;
	}

/**
 * Its methods duplicate the outer redirect helpers, and its onItemClick does nothing.
 */
class  KItemClickListener implements AdapterView.OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
	 
	}
	
	protected void KsendRedirect(Context Kcontext,String imagepath,String title, ArrayList<KTMusicItem> lists) {
		KTUIHelper.startsublistActivity(Kcontext, imagepath,title, lists);
	}
	protected void KsendRedirect_dh(Context Kcontext,String imagepath,String title, ArrayList<KTMusicItem> lists) {
		KTUIHelper.startsubdhlistActivity(Kcontext, imagepath,title, lists);
	}
}

protected void KsendRedirect(Context Kcontext,String imagepath,String title, ArrayList<KTMusicItem> lists) {
	KTUIHelper.startsublistActivity(Kcontext, imagepath,title, lists);
}

protected void KsendRedirect_dh(Context Kcontext,String imagepath,String title, ArrayList<KTMusicItem> lists) {
	KTUIHelper.startsubdhlistActivity(Kcontext, imagepath,title, lists);
}

/**
 * Side effect: replaces Kmlist1 with the whole file (read with category 0), then keeps only the
 * entries whose getWcategory equals fenlei.
 */
protected  ArrayList KgetAllDatas(String file,int fenlei) {
	ArrayList<KTMusicItem> items = new ArrayList<KTMusicItem>();
	Kmreadjson= new Preadjson();
	Kmlist1 = Kmreadjson.getMlist(file, 0);
	for (int i = 0; i < Kmlist1.size(); i++) {
		if(Kmlist1.get(i).getWcategory()==fenlei){
		     items.add(KTMusicItem.frommlist(Kmlist1.get(i)));}
		}
	
	return items;
}

/**
 * Returns maps keyed "images" and "titles" for the grid adapters; it also overwrites Kmlist1.
 */
protected  ArrayList KgetFistDatas(String file,int fenlei) {
	Kmreadjson= new Preadjson();
	ArrayList KlocalArrayList = new ArrayList();
	Kmlist1 = Kmreadjson.getMlist(file, fenlei);
	for (int k = 0; k < Kmlist1.size(); k++) {
	      HashMap localHashMap1 = new HashMap();
	      localHashMap1.put("images", Kmlist1.get(k).getImages());
	      localHashMap1.put("titles", Kmlist1.get(k).getName());
	      KlocalArrayList.add(localHashMap1);
	}
	
	return KlocalArrayList;
}



protected void KsendRedirectmusic(Context Kcontext,int position,ArrayList<KTMusicItem> lists) {
	KTUIHelper.startMusicActivity(Kcontext, position, lists);
}



}
