/*
 * Passes info-level messages to Android's Log only while ISOPEN is true.
 */
package oppo.manhua3.utils;

import android.util.Log;

public class PLogUtil {
    private static final boolean ISOPEN = true;

    public static void i(String tab, String msg) {
        if (ISOPEN) {
            Log.i(tab, msg);
        }
    }
}
