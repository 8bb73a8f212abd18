/*
 * Matches a URL by substring against the entries of string-array resources.
 */
package oppo.manhua3;

import android.content.Context;

/** 
 * 广告过滤工具 
 */  
public class KTADFilterTool {  
    public  static String murl = "";
    /** 
     * 是否有广告 
     *  
     * @param context 
     * @param url 
     * @return 
     */  
    public static boolean hasAd(Context context, String url) {    
        String[] adUrls = context.getResources().getStringArray(R.array.adBlockUrl);    
        for (String urls : adUrls) {    
            // An empty entry matches every url, since contains("") is always true.
            if (url.contains(urls)) {    
                return true;    
            }    
        }    
        return false;    
    }

    public static boolean hasAdtih(Context context, String url) {
        String[] adUrls = context.getResources().getStringArray(R.array.adBlockUrlth);
        for (String urls : adUrls) {
            // Each entry must contain a comma, or s[1] throws ArrayIndexOutOfBoundsException. murl
            // is overwritten on each pass, so it ends as the matching entry's second field, or the
            // last entry's if none matched.
            String[] s =urls.split(",");
            murl = s[1];
            if (url.contains(s[0])) {
            return true;
                }
            }
            return false;
        }
  
}
