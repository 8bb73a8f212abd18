/*
 * Builds a grid for one category. The category title and the list of picture names come from
 * string arrays picked by the "position" extra. Each name becomes a map entry holding the
 * category's drawable, the name and the category title, and KTQimeGridViewAdapter displays the
 * list.
 */
package oppo.manhua3;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import oppo.manhua3.fragment.KTQimeGridViewAdapter;

/**
 * The pictures of one picture-book category (extra "position", 0-5, in the order of
 * KTQimengTabFragment's grid), each with its name.
 */
public class KTgalleryactivity extends Activity {
    /**
     * PICS and NAMES are parallel arrays indexed by position, so an entry in one matches the entry
     * at the same index in the other.
     */
    private static final int[] PICS = {R.drawable.dongwu, R.drawable.zhiwu, R.drawable.jiaotong,
            R.drawable.yongpin, R.drawable.ziren, R.drawable.shucai};
    private static final int[] NAMES = {R.array.huiben_dongwu, R.array.huiben_zhiwu, R.array.huiben_jiaotong,
            R.array.huiben_yongpin, R.array.huiben_ziren, R.array.huiben_shucai};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // Defaults to 0 when the extra is missing. A value outside the arrays' range throws when
        // it is used as an index.
        int position = getIntent().getIntExtra("position", 0);
        String category = getResources().getStringArray(R.array.huiben_titles)[position];
        ((TextView) findViewById(R.id.tv_nav_title)).setText(category);
        ArrayList<HashMap> pictures = new ArrayList<HashMap>();
        for (String name : getResources().getStringArray(NAMES[position])) {
            HashMap<String, Object> picture = new HashMap<String, Object>();
            // Every picture in one category uses the same drawable; only the name differs between
            // entries.
            picture.put("images", PICS[position]);
            picture.put("titles", name);
            picture.put("tins", category);
            pictures.add(picture);
        }
        ((GridView) findViewById(R.id.galv_grroup)).setAdapter(new KTQimeGridViewAdapter(this, pictures));
        // The back arrow simply finishes, returning to the previous screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
