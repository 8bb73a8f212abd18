/*
 * Adapts a list of maps into grid cells that each show a network image and a title, with images
 * requested through the ImageLoader taken from the application instance.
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

public class KTOGridViewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Each map must hold a String URL under "images" and text under "titles"; getView casts both,
     * so other types throw ClassCastException.
     */
    private ArrayList<HashMap> listitem;
    private ImageLoader imageLoader;//NetworkImageView相关联

    public KTOGridViewAdapter(Context context, ArrayList<HashMap> listitem) {
        this.context = context;
        this.listitem = listitem;
        // The field is always null at this point, so each adapter takes the loader from the
        // application instance.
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
        // A recycled cell is reused as it is and only a missing one is inflated; both get their
        // image and title rebound below.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.ogriditeminfo, null);
        }
        NetworkImageView mitemImageview = view.findViewById(R.id.itemImageNetworkGrid);
        TextView ktv=view.findViewById(R.id.mwenben);
        //根据position设置图片和文字内容
        Map<String, Object> map = (Map<String, Object>) listitem.get(position);
        // setImageUrl hands the URL to the loader, so a recycled cell switches to this position's
        // image.
        mitemImageview.setImageUrl((String) map.get("images"), imageLoader);
        ktv.setText((CharSequence) map.get("titles"));
        return view;
    }
}
