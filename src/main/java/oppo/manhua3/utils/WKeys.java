/*
 * Names preference key strings and wraps the application's shared preferences with static string
 * getters and setters. When a key is unset, the getters fall back to "0", except the three URL
 * getters. Every setter writes with commit, so the value is saved before the call returns and the
 * next getter sees it. getsharevalue and putStrsharevalue give the same read and write for a key
 * the caller chooses.
 */
package oppo.manhua3.utils;

import oppo.manhua3.KTApplicationController;

public class WKeys {

    /**
     * The first nine constants repeat PKeys name for name and value for value, so either class
     * reaches the same stored entries.
     */
    public static final String MCURCATEID = "mcurcateid";
    public static final String WHAT = "what";
    public static final String CURRENT_MODE = "current_mode";
    public static final String UI_INTENT = "ui_intent";
    public static final String MCURTITLE = "mcurtitle";
    public static final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";
    public static final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";
    public static final String MVBARPOSITION = "mvbarposition";
    public static final String STATUS = "status";
    public static final String CSJORGDTSTATUS = "csjorgdtstatus";
    public static final String THREESTATUS = "threestatus";
    public static final String FIRSTSTATUS = "firststatus";
    public static final String EIGHTURL = "eighturl";
    public static final String NICEURL = "niceurl";
    public static final String TENURL = "tenurl";
    public static final String SP_KEY_EYE_NEIRONG_SWITCH = "sp_key_eye_neirong_switch";
    public static final String SP_KEY_EYE_XIAOXI_SWITCH = "sp_key_eye_xiaoxi_switch";
    public static final String SP_KEY_EYE_NIGHT_SWITCH = "sp_key_eye_night_switch";
    public static final String PLAY_POS = "playpos";
    public static final String CUR_NIANJI = "cur_nianji";
    public static final String CUR_SEARCH = "cur_search";
    public static final String CUR_TIAOPINMORE = "cur_tiaopinmore";
    /**
     * The getters and setters spell their keys as literals rather than using the constants, so
     * changing a constant's value leaves these methods on the old key.
     */
    public static String getstatus() {
        // Shares the "status" entry with PKeys.getstatus and putstatus, since all of them use the
        // same preferences and the same key.
        return KTApplicationController.getPreferences().getString("status", "0");
    }
    public static void putstatus(String stat) {
        KTApplicationController.getPreferences().edit().putString("status", stat).commit();
    }
    public static String getcsjorgdtstatus() {
        return KTApplicationController.getPreferences().getString("csjorgdtstatus", "0");
    }
    public static String getthreestatus() {
        return KTApplicationController.getPreferences().getString("threestatus", "0");
    }
    public static String getfirststatus() {
        return KTApplicationController.getPreferences().getString("firststatus", "0");
    }
    /**
     * Each of the three URL getters falls back to the same default address when nothing has been
     * stored; like a stored one, it has no scheme, since every caller puts "http://" before it.
     */
    public static String geteighturl() {
        return KTApplicationController.getPreferences().getString("eighturl", "m.4399er.com/gushi");
    }
    public static String getniceurl() {
        return KTApplicationController.getPreferences().getString("niceurl", "m.4399er.com/gushi");
    }
    public static String gettenurl() {
        return KTApplicationController.getPreferences().getString("tenurl", "m.4399er.com/gushi");
    }
    public static void putcsjorgdtstatus(String stat) {
        KTApplicationController.getPreferences().edit().putString("csjorgdtstatus", stat).commit();
    }
    public static void putthreestatus(String stat) {
        KTApplicationController.getPreferences().edit().putString("threestatus", stat).commit();
    }
    public static void putfirststatus(String stat) {
        KTApplicationController.getPreferences().edit().putString("firststatus", stat).commit();
    }
    public static void puteighturl(String stat) {
        KTApplicationController.getPreferences().edit().putString("eighturl", stat).commit();
    }
    public static void putniceurl(String stat) {
        KTApplicationController.getPreferences().edit().putString("niceurl", stat).commit();
    }
    public static void puttenurl(String stat) {
        KTApplicationController.getPreferences().edit().putString("tenurl", stat).commit();
    }

    /**
     * Reads any key with "0" as its fallback, so getsharevalue("eighturl") gives "0" when that key
     * is unset, while geteighturl gives its own default. A key holding a non-string value makes
     * getString throw ClassCastException.
     */
    public static String getsharevalue(String str){
        String value = KTApplicationController.getPreferences().getString(str, "0");
        return  value;
    }

    /**
     * Writes any key; putStrsharevalue("status", "1") stores exactly what putstatus("1") does.
     */
    public static void putStrsharevalue(String str1, String str2){
        KTApplicationController.getPreferences().edit().putString(str1, str2).commit();
    }
}
