/*
 * Builds a fresh JSONObject holding title, desc, imgPath and imgViewPath. makeJSONObject fills
 * that new object rather than the instance it is called on, and a null argument leaves its key
 * out.
 */
package oppo.manhua3.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class PCompositionJson extends JSONObject {

    public JSONObject makeJSONObject(String title, String desc, String imgPath, String imgViewPath){

        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("desc", desc);
            json.put("imgPath", imgPath);
            json.put("imgViewPath", imgViewPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
       return json;
    }
}
