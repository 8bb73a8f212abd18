package oppo.manhua3.bean;

import java.io.Serializable;

import oppo.manhua3.fragment.PMlist;

/**
 * One playable entry handed from the lists to the player. It is Serializable because the lists
 * pass it in an intent extra.
 */
public class KTMusicItem implements Serializable {
    private int indexid;
    private int cateid;
    private String title;
    private String image;
    private String url;

    /**
     * The five fields are copied at call time. Null name, images or downurl stay null, and a null
     * mlist throws.
     */
    public static KTMusicItem frommlist(PMlist mlist) {
        KTMusicItem item = new KTMusicItem();
        item.indexid = mlist.getIndexid();
        item.cateid = mlist.getCateid();
        item.title = mlist.getName();
        item.image = mlist.getImages();
        item.url = mlist.getDownurl();
        return item;
    }

    public int getIndexid() {
        return indexid;
    }

    public int getCateid() {
        return cateid;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
