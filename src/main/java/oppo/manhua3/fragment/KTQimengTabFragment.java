/*
 * Shows a fixed grid of six categories built from the three parallel arrays and opens the gallery
 * screen for the tapped cell. onCreateView turns each index into a map with the images, titles and
 * tins keys that KTQimeGridViewAdapter reads, then wires the grid click. The two redirect helpers
 * only forward to KTUIHelper.
 */
package oppo.manhua3.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.KTUIHelper;
import oppo.manhua3.KTgalleryactivity;
import oppo.manhua3.R;
import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.utils.Preadjson;

public class KTQimengTabFragment extends Fragment {

    private GridView gridView, gridView1, gridView2;
    private Preadjson mreadjson;
    private KTQimeGridViewAdapter adapter;
    private int itemShowNum;
    private int InsertNum;
    private ArrayList myADList;
    /**
     * The arrays mPics, mPics_name and mtins_name are read in parallel by index, so they must
     * keep the same length and order.
     */
    private int[] mPics = new int[] {R.drawable.dongwu,R.drawable.zhiwu ,R.drawable.jiaotong,R.drawable.yongpin,R.drawable.ziren,R.drawable.shucai};

    private String[] mPics_name = new String[]{"豹","菊花","跑车","篮球","瀑布","小白菜"};
    private String[] mtins_name = new String[]{"动物绘本","植物绘本","交通绘本","生活绘本","自然绘本","蔬菜绘本"};
    private String mfile;
    public KTQimengTabFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.qimeng_tab_fragment, container, false);
        ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
        myADList = KTApplicationController.getInstance().getMyList();
        InsertNum = KTApplicationController.getInstance().getInsertADNum();

        // One map per index; index 0, for example, yields the dongwu drawable with 豹 and 动物绘本.
        for (int k = 0; k < mPics.length; k++) {
            HashMap<String, Object> localHashMap = new HashMap<String, Object>();
            // The drawable id is boxed to Integer, the type the adapter casts to.
            localHashMap.put("images", mPics[k]);
            localHashMap.put("titles", mPics_name[k]);
            localHashMap.put("tins", mtins_name[k]);
            localArrayList.add(localHashMap);
        }


        gridView = v.findViewById(R.id.galv_grroup);
        // The adapter keeps this list itself, so later changes to it show only after
        // notifyDataSetChanged.
        adapter = new KTQimeGridViewAdapter(getActivity(), localArrayList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), KTgalleryactivity.class);
                // The extra is the cell's index in array order, 0 to 5; tapping the fourth cell
                // sends 3, so reordering the arrays changes what each index means to the gallery.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        return v;
    }


    /**
     * Passes straight to KTUIHelper.startsublistActivity; the _dh variant below calls
     * startsubdhlistActivity instead.
     */
    protected void sendRedirect(Context context, String imagepath, String title, ArrayList<KTMusicItem> mDatas) {
        KTUIHelper.startsublistActivity(context, imagepath, title, mDatas);
    }

    protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<KTMusicItem> mDatas) {
        KTUIHelper.startsubdhlistActivity(context, imagepath, title, mDatas);
    }

}
