/*
 * Serializable record for one catalog entry from the home JSON lists, with plain getters and
 * setters.
 */
package oppo.manhua3.fragment;

import java.io.Serializable;

public class PMlist implements Serializable {
	/**
	 * PHomeTabFragment opens the startsubdhlistActivity screen for entries whose value here is 1.
	 */
	private int mindexid;
	private int mfenlei;//分类
	/**
	 * PHomeTabFragment.getAllDatas keeps entries whose value equals the clicked grid position.
	 */
	private int mwcategory;//分组
	private String mdownurl;
	private String mimages;//图标
	private String mname;//名字
	private int mcateid;//分类
	/**
	 * Leaves the int fields at 0 and the strings null.
	 */
	public PMlist(){};
	public PMlist(int indexid,int fenlei,int wcategory,String downurl,String images,String name,int cateid){

		this.mindexid=indexid;
		this.mfenlei=fenlei;
		this.mwcategory=wcategory;
		this.mdownurl=downurl;
		this.mimages=images;
		this.mname=name;
		this.mcateid=cateid;
	}
	public int getFenlei() {
		return mfenlei;
	}
	public void setFenlei(int value) {
		this.mfenlei = value;
	}
	public int getWcategory() {
		return mwcategory;
	}
	public void setWcategory(int value) {
		this.mwcategory = value;
	}
	public String getDownurl() {
		return mdownurl;
	}
	public void setDownurl(String value) {
		this.mdownurl = value;
	}
	public String getImages() {
		return mimages;
	}
	public void setImages(String value) {
		this.mimages = value;
	}
	public int getCateid() {
		return mcateid;
	}
	public void setCateid(int value) {
		this.mcateid = value;
	}
	public String getName() {
		return mname;
	}
	public void setName(String value) {
		this.mname = value;
	}
	public int getIndexid() {
		return mindexid;
	}
	public void setIndexid(int value) {
		this.mindexid = value;
	}
}
