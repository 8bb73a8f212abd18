/*
 * Grid adapter that binds each map in its list to a cell inflated from griditeminfo. The "images"
 * entry loads as a network image through the application's shared Volley ImageLoader, and "titles"
 * becomes the label. Recycled convertViews skip inflation and only rebind their views.
 */
package oppo.manhua3.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.R;

public class PGridViewAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<HashMap> listitem;  
	private ImageLoader imageLoader; 
	public PGridViewAdapter(Context mcontext, ArrayList<HashMap> mlistitem) {
		context = mcontext;
		listitem = mlistitem;
		// The field has no initializer, so this check passes on every construction and fetches the
		// shared loader.
		if (imageLoader == null)
			imageLoader = KTApplicationController.getInstance().getImageLoader();

	}

	public int getCount() {
		return listitem.size(); 
	}

	public Object getItem(int position) {
		return listitem.get(position);
	}
 
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			// Inflated with no parent, so the grid supplies layout params later.
			convertView = inflater.inflate(R.layout.griditeminfo, null);// 实例化一个布局文件
		}
		NetworkImageView img = convertView
				.findViewById(R.id.mgridview);// 加入图标
		TextView name = convertView
				.findViewById(R.id.mitemNameGrid);// 加入名字
		Map Map = listitem.get(position);

		// The map values are cast, so an "images" value that is not a String, or a "titles" value
		// that is not a CharSequence, throws ClassCastException.
		img.setImageUrl((String) Map.get("images"),imageLoader);
		name.setText((CharSequence) Map.get("titles"));

		return convertView;
	}
 
}
