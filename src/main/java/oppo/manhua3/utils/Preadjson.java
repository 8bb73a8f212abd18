/*
 * Reads a JSON asset whose top-level object has a "list" array of records, each with indexid,
 * fenlei, wcategory, downurl, images, name and cateid. It turns them into PMlist objects, filtered
 * by fenlei, by wcategory, or by the wcategory of the record that has a given cateid. Each list
 * method opens the named asset through the application context, reads it whole with
 * readInPutStream, parses it and tests every record in order. JSONException and IOException are
 * only printed, so the caller then gets an empty or partly filled list. createnewfile separately
 * makes an empty file under the app's files directory.
 */
package oppo.manhua3.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.fragment.PMlist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Preadjson {
    /**
     * Set from the application context when a Preadjson is created, so that context must exist by
     * then. Only createnewfile uses it; the list methods fetch the context on each call.
     */
    private Context mcontext = KTApplicationController.getContext();

    /**
     * This has a void return type, so it is a method, not a constructor. It is private and never
     * called here; mcontext is the application's context from the start.
     */
    private void Preadjson(Context context){
        this.mcontext = context;
    }

    private void Preadjson(){
    }

    /**
     * Keeps the records whose fenlei equals the argument, in asset order; every record is fully
     * parsed first, even one that is dropped.
     */
    public List<PMlist> getMlist(String address, int fenlei){
        AssetManager assets = KTApplicationController.getContext().getAssets();
        List<PMlist> m1list = new ArrayList<>();
        try {
            // The asset is opened and read again on each call, with nothing cached; a missing file
            // raises IOException and the list comes back empty.
            String str1 = readInPutStream(assets.open(address));
            JSONObject jsonObject = new JSONObject(str1);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++){
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                // getInt and getString throw when a key is missing or cannot be read as that type,
                // which ends the loop: records already added are returned, and later ones are lost
                // even if they match.
                int indexid = jsonObject1.getInt("indexid");
                int integer = jsonObject1.getInt("fenlei");
                int wcategory = jsonObject1.getInt("wcategory");
                String downurl = jsonObject1.getString("downurl");
                String images = jsonObject1.getString("images");
                String name = jsonObject1.getString("name");
                int cateid = jsonObject1.getInt("cateid");
                PMlist mlist = new PMlist();
                mlist.setIndexid(indexid);
                mlist.setFenlei(integer);
                mlist.setWcategory(wcategory);
                mlist.setDownurl(downurl);
                mlist.setImages(images);
                mlist.setName(name);
                mlist.setCateid(cateid);
                // For fenlei 2, records with fenlei 2, 5 and 2 yield the first and the third.
                if(integer == fenlei){
                    m1list.add(mlist);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return m1list;
    }

    /**
     * Works like getMlist, but filters on wcategory instead of fenlei.
     */
    public List<PMlist> getwcatelist(String address, int cate){
        AssetManager assets = KTApplicationController.getContext().getAssets();
        List<PMlist> m1list = new ArrayList<>();
        try {
            String str1 = readInPutStream(assets.open(address));
            JSONObject jsonObject = new JSONObject(str1);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++){
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                int indexid = jsonObject1.getInt("indexid");
                int integer = jsonObject1.getInt("fenlei");
                int wcategory = jsonObject1.getInt("wcategory");
                String downurl = jsonObject1.getString("downurl");
                String images = jsonObject1.getString("images");
                String name = jsonObject1.getString("name");
                int cateid = jsonObject1.getInt("cateid");
                PMlist mlist = new PMlist();
                mlist.setIndexid(indexid);
                mlist.setFenlei(integer);
                mlist.setWcategory(wcategory);
                mlist.setDownurl(downurl);
                mlist.setImages(images);
                mlist.setName(name);
                mlist.setCateid(cateid);
                if(wcategory == cate){
                    m1list.add(mlist);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return m1list;
    }

    /**
     * Returns the records in the same wcategory as the record whose cateid equals position,
     * leaving out those with cateid 0 or below.
     */
    public List<PMlist> getvbarlist(int position, String address){
        AssetManager assets = KTApplicationController.getContext().getAssets();
        List<PMlist> mlist1 = new ArrayList<>();
        try {
            String str1 = readInPutStream(assets.open(address));
            JSONObject jsonObject = new JSONObject(str1);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            int length = jsonArray.length();
            // Stays -1 when no record has that cateid, so the second pass then keeps only records
            // whose wcategory is itself -1.
            int cate = -1;
            for (int i = 0; i < length; i++){
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                int cateid = jsonObject1.getInt("cateid");
                // The first match wins; later records with the same cateid do not change cate.
                if(cateid == position){
                    cate = jsonObject1.getInt("wcategory");
                    break;
                }
            }
            for (int j = 0; j < length; j++){
                JSONObject jsonObject2 = jsonArray.getJSONObject(j);
                int indexid = jsonObject2.getInt("indexid");
                int integer = jsonObject2.getInt("fenlei");
                int wcategory = jsonObject2.getInt("wcategory");
                String downurl = jsonObject2.getString("downurl");
                String images = jsonObject2.getString("images");
                String name = jsonObject2.getString("name");
                int cateid = jsonObject2.getInt("cateid");
                PMlist pMlist = new PMlist();
                pMlist.setIndexid(indexid);
                pMlist.setFenlei(integer);
                pMlist.setWcategory(wcategory);
                pMlist.setDownurl(downurl);
                pMlist.setImages(images);
                pMlist.setName(name);
                pMlist.setCateid(cateid);
                // With position 3 over {cateid 3, wcategory 2}, {cateid 0, wcategory 2}, {cateid
                // 5, wcategory 2} and {cateid 7, wcategory 4}, cate is 2 and cateid 3 and 5 are
                // kept; the looked-up record is included whenever its cateid is positive.
                if(cate == wcategory && cateid > 0){
                    mlist1.add(pMlist);
                }
            }
            // Both return statements hand back the same list; after a parse error in the second
            // pass it holds whatever had been added before the error.
            return mlist1;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mlist1;
    }

    /**
     * Repeats getvbarlist step for step, so for the same position and asset it returns the same
     * records.
     */
    public List<PMlist> wirtevbarlist(int position, String address){
        AssetManager assets = KTApplicationController.getContext().getAssets();
        List<PMlist> mlist1 = new ArrayList<>();
        try {
            String str1 = readInPutStream(assets.open(address));
            JSONObject jsonObject = new JSONObject(str1);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            int length = jsonArray.length();
            int cate = -1;
            for (int i = 0; i < length; i++){
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                int cateid = jsonObject1.getInt("cateid");
                if(cateid == position){
                    cate = jsonObject1.getInt("wcategory");
                    break;
                }
            }
            for (int j = 0; j < length; j++){
                JSONObject jsonObject2 = jsonArray.getJSONObject(j);
                int indexid = jsonObject2.getInt("indexid");
                int integer = jsonObject2.getInt("fenlei");
                int wcategory = jsonObject2.getInt("wcategory");
                String downurl = jsonObject2.getString("downurl");
                String images = jsonObject2.getString("images");
                String name = jsonObject2.getString("name");
                int cateid = jsonObject2.getInt("cateid");
                PMlist pMlist = new PMlist();
                pMlist.setIndexid(indexid);
                pMlist.setFenlei(integer);
                pMlist.setWcategory(wcategory);
                pMlist.setDownurl(downurl);
                pMlist.setImages(images);
                pMlist.setName(name);
                pMlist.setCateid(cateid);
                if(cate == wcategory && cateid > 0){
                    mlist1.add(pMlist);
                }
            }
            return mlist1;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mlist1;
    }

    /**
     * Reads the stream to its end as text in the platform's default charset, then closes it.
     */
    public String readInPutStream(InputStream inputStream){
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String data = null;
        try {
            // readLine strips line terminators and the lines are appended directly, so the result
            // has no line breaks: a two-line file holding "{" and "}" becomes "{}".
            while ((data = bufferedReader.readLine()) != null){
                sb.append(data);
            }
        } catch (IOException e) {
            // A read error stops the reading but still returns the text gathered so far.
            e.printStackTrace();
        }finally {
            try {
                // Closing the BufferedReader also closes the wrapped asset stream, so callers
                // cannot reuse that stream.
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Creates the file among the application's own files.
     */
    public void createnewfile(String filename){
        File files = mcontext.getFilesDir();
        String s = files.toString();
        // filename is resolved under the files directory; a name with a slash needs its parent
        // folder to exist, or createNewFile throws IOException, which is only printed.
        File file = new File(files, filename);
        try {
            // Returns false without touching the file when it already exists, so existing contents
            // are kept.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
