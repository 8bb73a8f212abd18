/*
 * Screen that only inflates the likeactivity layout in onCreate and sets no data or listeners.
 */
package oppo.manhua3;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

public class Plikeactivity extends FragmentActivity {
    ViewPager v4_main_viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.likeactivity);
    }
}
