package oppo.manhua3;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The user agreement. showText makes the page of the three text screens: a title, the text, and
 * back.
 */
public class KXieyiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(this, R.string.xieyi_title, R.string.xieyi_text);
    }

    /**
     * title and text are string resource ids. The layout must contain tv_nav_title, tv_content and
     * iv_back, and back finishes the calling activity.
     */
    static void showText(final Activity activity, int title, int text) {
        activity.setContentView(R.layout.activity_text);
        ((TextView) activity.findViewById(R.id.tv_nav_title)).setText(title);
        ((TextView) activity.findViewById(R.id.tv_content)).setText(text);
        activity.findViewById(R.id.iv_back).setOnClickListener(v -> activity.finish());
    }
}
