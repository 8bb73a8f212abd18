/*
 * List adapter that binds image and title maps to rows inflated from listiteminfo. The category
 * given at construction chooses a numbered colored badge or a network image for every row. One
 * title gets a special text style, and every other row has its style reset so recycled views do
 * not keep it.
 */
package oppo.manhua3.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.R;

public class PListViewAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<HashMap> listitem; 
	private int wcategory;
	private ImageLoader imageLoader; 
	public PListViewAdapter(Context mcontext, ArrayList<HashMap> mlistitem,int type) {
		context = mcontext;
		listitem = mlistitem;
		wcategory=type;

		if (imageLoader == null)
			imageLoader = KTApplicationController.getInstance().getImageLoader();

	}

	public int getCount() {
		return listitem.size(); // 返回数组的长度
	}

	public Object getItem(int position) {
		return listitem.get(position);
	}
 
	public long getItemId(int position) {
		return position;
	}
	/**
	 * Badge backgrounds cycled through by index.
	 */
	private int[] shuziiamge={R.drawable.cycle_bule, R.drawable.cycle_purple,R.drawable.cycle_orange,R.drawable.cycle_red,R.drawable.cycle_green};
	/**
	 * Starts at 1 and wraps back to 1, so entry 0 of shuziiamge is never used. It advances on each
	 * getView call, not by position, so a row's color depends on binding order, e.g. rows bound in
	 * order get purple, orange, red, green, then purple again.
	 */
	private int index=1;
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.listiteminfo, null);// 实例化一个布局文件
		}
		NetworkImageView img = convertView
				.findViewById(R.id.itemImageNetworkList);// 加入图标
		TextView name = convertView.findViewById(R.id.itemNameList);// 加入名字
		ImageView Gengduo = convertView.findViewById(R.id.Gengduo);
		TextView shuzView= convertView.findViewById(R.id.shuzView);
		// category 0 shows a numbered badge instead of the image
		if(wcategory == 0){
			// Badge shows the 1-based position.
			shuzView.setText((position+1)+"");
			if(index>=shuziiamge.length)
				index=1;
			shuzView.setBackgroundResource(shuziiamge[index++]);
			Gengduo.setVisibility(View.GONE);
			img.setVisibility(View.GONE);
		}else{
			// Only the badge is hidden here. The image and the Gengduo view keep the layout's
			// visibility.
			shuzView.setVisibility(View.GONE);
		}
		Map Map = listitem.get(position);
		img.setImageUrl((String) Map.get("images"),imageLoader);
		name.setText((CharSequence) Map.get("titles"));
		// This one title gets red, bold, 25 size text; a recycled row gets the layout's style back.
		// It throws if "titles" is missing.
		if(Map.get("titles").equals("动画片大全")){
			name.setTextColor(context.getResources().getColor(R.color.red));
			name.setTextSize(25);
			name.getPaint().setFakeBoldText(true);
		}else{
			name.setTextColor(context.getResources().getColor(R.color.text_dark));
			name.setTextSize(16);
			name.getPaint().setFakeBoldText(false);
		}
		return convertView;
	}
 
}
