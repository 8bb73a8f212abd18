/*
 * Shows the privacy-policy title and text on the shared text page that KXieyiActivity.showText
 * builds, which also has a back button.
 */
package oppo.manhua3;

import android.app.Activity;
import android.os.Bundle;

/**
 * The privacy policy.
 */
public class KVaYinshiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KXieyiActivity.showText(this, R.string.yinsi_title, R.string.yinsi_text);
    }
}
