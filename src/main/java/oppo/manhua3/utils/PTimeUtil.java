/*
 * Turns a millisecond duration into clock text: mm:ss below one hour, and kk:mm:ss from one hour
 * on.
 */
package oppo.manhua3.utils;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

/**
 * 格式化时间
 */

public class PTimeUtil {
    public static CharSequence formatLong(long duration) {
        Calendar calendar = Calendar.getInstance();
        // Clearing starts the calendar at midnight, so 3,725,000 ms reads 01:02:05 with the hour
        // pattern, and 65,000 ms gives 01:05.
        calendar.clear();
        calendar.add(Calendar.MILLISECOND, (int) duration);
        Date date = calendar.getTime();
        return DateFormat.format((int) (duration / 1000 / 60 / 60) > 0 ? "kk:mm:ss" : "mm:ss", date);
    }

    public static CharSequence formatInt(int duration) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.add(Calendar.MILLISECOND, duration);
        Date date = calendar.getTime();
        return DateFormat.format((duration / 1000 / 60 / 60) > 0 ? "kk:mm:ss" : "mm:ss", date);
    }
}
