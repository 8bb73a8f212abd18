/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per list entry, in list
 * order.
 */
package oppo.manhua3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of tab fragments.
 */
public class PWHUVaFmPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied, so the list's size at each getCount call is the page count
     * and getItem indexes straight into it.
     */
    private final List<Fragment> fragments;

    public PWHUVaFmPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
