/*
 * Converts pixels to dp, rounded: 300 px at density 2 gives 150.
 */
package oppo.manhua3;

import android.content.Context;

public class PWHUIUtils {

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
