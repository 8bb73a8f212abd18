/*
 * Shows the contact title and text on the shared text page that KXieyiActivity.showText builds,
 * which also has a back button.
 */
package oppo.manhua3;

import android.app.Activity;
import android.os.Bundle;

/**
 * How to contact us.
 */
public class KTLianXiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KXieyiActivity.showText(this, R.string.lianxi_title, R.string.lianxi_text);
    }
}
