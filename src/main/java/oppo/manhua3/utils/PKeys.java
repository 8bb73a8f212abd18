/*
 * Holds string key constants, and reads and writes the "status" entry of the application's shared
 * preferences.
 */
package oppo.manhua3.utils;

import oppo.manhua3.KTApplicationController;

public class PKeys {

    public static final String MCURCATEID = "mcurcateid";
    public static final String WHAT = "what";
    public static final String CURRENT_MODE = "current_mode";
    public static final String UI_INTENT = "ui_intent";
    public static final String MCURTITLE = "mcurtitle";
    public static final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";
    public static final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";
    public static final String MVBARPOSITION = "mvbarposition";
    public static final String STATUS = "status";

    public static String getstatus(){
        // Returns "0" when no status has been stored; the literal key is the same as STATUS.
        return KTApplicationController.getPreferences().getString("status", "0");
    }

    public static void putstatus(String stat){
         // commit saves synchronously, so a getstatus call made right after sees the new value.
         KTApplicationController.getPreferences().edit().putString("status", stat).commit();
    }
}
