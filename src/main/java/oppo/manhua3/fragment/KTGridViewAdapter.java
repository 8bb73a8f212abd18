/*
 * Binds string-keyed maps to grid cells. getView reuses a recycled cell when one is passed, then
 * loads the network image from the map's "images" value through the application's ImageLoader and
 * shows its "titles" value as the label.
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

/**
 * Grid adapter over maps produced by getFistDatas. Each map needs an "images" URL string and a
 * "titles" text.
 */
public class KTGridViewAdapter extends BaseAdapter {

    private     ArrayList<HashMap>  listitem;
    private     Context             context;
    private     ImageLoader         imageLoader;

    public KTGridViewAdapter(Context context, ArrayList<HashMap> list) {
        this.context = context;
        this.listitem = list;
        if (this.imageLoader==null){
            // The loader is taken from the KTApplicationController instance instead of being built
            // per adapter.
            this.imageLoader = KTApplicationController.getInstance().getImageLoader();
        }


    }
    @Override
    public int getCount() {
            // The list is read as is, with no null check, so a null list passed to the constructor
            // makes this throw NullPointerException.
            return this.listitem.size();
        }

    @Override
    public Object getItem(int position) {
            return listitem.get(position);
        }

    @Override
    public long getItemId(int position) {
            // The position serves as the id because the maps carry no key of their own.
            return position;
        }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.griditeminfo, null);

        }
        NetworkImageView mNetworkImageView = convertView.findViewById(R.id.mgridview);
        TextView nametext = convertView.findViewById(R.id.mitemNameGrid);


        Map map = listitem.get(position);
        // Both casts throw ClassCastException if a map stores another type under these keys.
        mNetworkImageView.setImageUrl((String) map.get("images"), this.imageLoader);
        nametext.setText((CharSequence)map.get("titles"));
        return  convertView;
    }
}
