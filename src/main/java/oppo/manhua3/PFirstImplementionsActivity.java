package oppo.manhua3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import oppo.manhua3.fragment.KTBaobeikanTabFragment;
import oppo.manhua3.fragment.KTBaobeitingTabFragment;
import oppo.manhua3.fragment.KTDonghuaTabFragment;
import oppo.manhua3.fragment.KTErgeTabFragment;
import oppo.manhua3.fragment.KTGushiTabFragment;
import oppo.manhua3.fragment.KTMyTabFragment;
import oppo.manhua3.fragment.KTQimengTabFragment;
import oppo.manhua3.fragment.PHomeTabFragment;

/**
 * The native tab screen: eight tab pages of songs, stories and cartoons in a ViewPager under a
 * TabLayout.
 */
public class PFirstImplementionsActivity extends FragmentActivity {
    /**
     * One title per fragment, in the same order. If topics were longer than fragments, getTabAt
     * would return null.
     */
    String[] topics = {"首页", "儿歌", "故事", "动画", "启蒙", "宝贝听", "宝贝看", "我的"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        // The order here is the tab order and the index that setTab takes.
        fragments.add(new PHomeTabFragment());
        fragments.add(new KTErgeTabFragment());
        fragments.add(new KTGushiTabFragment());
        fragments.add(new KTDonghuaTabFragment());
        fragments.add(new KTQimengTabFragment());
        fragments.add(new KTBaobeitingTabFragment());
        fragments.add(new KTBaobeikanTabFragment());
        fragments.add(new KTMyTabFragment());
        viewPager.setAdapter(new PWHUVaFmPagerAdapter(fragments, getSupportFragmentManager()));
        // As in PWHUVaTabActivity, the titles are set after setupWithViewPager, which rebuilds the
        // tabs.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < topics.length; i++) {
            tabLayout.getTabAt(i).setText(topics[i]);
        }
    }

    /** Shows tab page index; the banners of the tab pages call it. */
    public void setTab(int index) {
        viewPager.setCurrentItem(index);
    }
}
