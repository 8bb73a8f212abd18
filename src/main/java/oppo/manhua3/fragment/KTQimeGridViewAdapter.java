/*
 * Adapts a list of maps into grid cells, each with a local drawable as background and two text
 * lines taken from the same map.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.R;

public class KTQimeGridViewAdapter extends BaseAdapter {


    private Context context;
    /**
     * Each map needs an Integer drawable id under "images" and text under "titles" and "tins"; a
     * null id fails when it is unboxed for setBackgroundResource.
     */
    private ArrayList<HashMap> listitem;
    private ImageLoader imageLoader;//NetworkImageView相关联

    public KTQimeGridViewAdapter(Context context, ArrayList<HashMap> listitem) {
        this.context = context;
        this.listitem = listitem;
        if (imageLoader == null) {
            imageLoader = KTApplicationController.getInstance().getImageLoader();
        }
    }

    @Override
    public int getCount() {
        return listitem.size();
    }

    @Override
    public Object getItem(int position) {
        return listitem.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Items carry no stable id, so the position is returned.
        return position;
    }
 @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Only a missing cell is inflated. Recycled cells keep their old content, so every view
        // must be set again on each call, as the lines below do.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.qimengriditeminfo, null);
        }
     TextView mitemname= view.findViewById(R.id.mitemNameGrid);
 TextView mdongwu= view.findViewById(R.id.mdongwu);
     ImageView miamgeview= view.findViewById(R.id.mgridview);
        //根据position设置图片和文字内容
        Map<String, Object> map = (Map<String, Object>) listitem.get(position);
     // As a background the drawable is stretched to the view's bounds instead of being scaled like
     // a source image.
     miamgeview.setBackgroundResource((Integer) map.get("images"));

     mitemname.setText((CharSequence) map.get("titles"));
     mdongwu.setText((CharSequence) map.get("tins"));
        return view;
    }
}
