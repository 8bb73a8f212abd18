/*
 * Shows a grid of categories read from "home_erge.json" and, on a tap, opens a sub-list screen for
 * the tapped category. initView reads the grid entries with Preadjson.getMlist using flag 1, turns
 * each into a map with "images" and "titles" keys for PGridViewAdapter, and keeps the entry list
 * in PMlist so a tap position can be mapped back to its entry. On a tap, getAllDatas re-reads the
 * file with flag 0 and keeps the entries whose category matches the tapped position. sendRedirect
 * then passes the entry's image, name and the matching items to KTUIHelper.
 */
package oppo.manhua3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.fragment.PGridViewAdapter;
import oppo.manhua3.fragment.PMlist;
import oppo.manhua3.utils.Preadjson;

public class Pgridviewactivity extends AppCompatActivity {

    private PGridViewAdapter adapter;
    private PMyGridView gridView;
    private ViewPager mViewPager;
    private LinearLayout ll_layout;
    private TextView TextView;
    private Preadjson mreadjson;
    /**
     * Adapter rows, one map per grid entry, in the same order as PMlist.
     */
    ArrayList localArrayList = new ArrayList();
    /**
     * Grid entries; index i here is grid position i, which the click listener relies on.
     */
    private List<PMlist> PMlist = new ArrayList<PMlist>();
    /**
     * Replaced by a fresh read on every getAllDatas call.
     */
    private List<PMlist> mlist1 = new ArrayList<PMlist>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_activity);
        initView();
    }
    private void initView(){

        mreadjson = new Preadjson();
        // The grid shows its cells in the order of this list.
        PMlist = mreadjson.getMlist("home_erge.json", 1);
        // Builds one row map per entry under the keys "images" and "titles", the keys handed to
        // the adapter.
        for(int i=0;i<PMlist.size();i++){
            HashMap map = new HashMap();
            map.put("images", PMlist.get(i).getImages());
            map.put("titles", PMlist.get(i).getName());
            localArrayList.add(map);
        }
        //获取控件对象
        gridView = findViewById(R.id.gridview_grroup);
        //载入适配器
        adapter = new PGridViewAdapter(this, localArrayList);
        gridView.setAdapter(adapter);
         //为gridview设置监听
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(Pgridviewactivity.this, PsublistActivity.class);
                ArrayList allDatas = getAllDatas(position);
                // The position indexes PMlist directly, so the grid must show exactly PMlist in
                // order.
                Pgridviewactivity.this.sendRedirect(Pgridviewactivity.this, PMlist.get(position).getImages(),
                        PMlist.get(position).getName(), allDatas);
            }
        });
    }
    protected void sendRedirect(Context context, String img,String title, ArrayList<KTMusicItem> items)
    {
        KTUIHelper.startsublistActivity(context,img,title,items);
    } protected void sendRedirect_dh(Context context, String img,String title, ArrayList<KTMusicItem> items)
{
    KTUIHelper.startsubdhlistActivity(context,img,title,items);
}
    /**
     * Reads the file again on each call and keeps the entries whose getWcategory() equals the
     * given position. For example, tapping position 2 returns every entry with category 2 as a
     * KTMusicItem. If no entry matches, the list is empty.
     */
    protected ArrayList getAllDatas(int parnetposition)
    {
        ArrayList result = new ArrayList();
        mlist1 = mreadjson.getMlist("home_erge.json", 0);

        for (int i=0;i<mlist1.size();i++){
            int j=mlist1.get(i).getWcategory();
            // Category numbers must equal 0-based grid positions for a tap to find its items.
            if(j==parnetposition){
               result.add(KTMusicItem.frommlist(mlist1.get(i)));
            }

        }
        return result;
    }
}
