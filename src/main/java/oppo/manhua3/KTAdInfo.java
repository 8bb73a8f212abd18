/*
 * Plain holder for one ad record: its link, name, intro, icon, position, type and time window, all
 * kept as strings with matching getters and setters and no validation.
 */
package oppo.manhua3;

/**
 * Fields are package-private, so classes in oppo.manhua3 can set them directly without going
 * through the setters.
 */
public class KTAdInfo {
    String appURL;//url
    String appName;//名字
    String appIntro;//介绍
    String appIcon;
    String adPos;//广告位置信息,区分广告位置，qq内；启动，信息流
    String adType;//广告型号信息
    /**
     * Start and end times are raw strings; this class does not parse or compare them, so any
     * format check is left to the caller.
     */
    String startTime;//开始时间
    String endTime;//结束时间


    /**
     * 详情url
     * @return
     */
    public String getAppURL() {
        return appURL;
    }

    /**
     * 广告名称
     * @return
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 广告介绍
     * @return
     */
    public String getAppIntro() {
        return appIntro;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAdPos() {
        return adPos;
    }

    public String getAdType() {
        return adType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }


    /**
     * 详情url
     * @param appURL
     */
    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    /**
     * 广告名称
     * @param appName
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * 广告介绍
     * @param appIntro
     */
    public void setAppIntro(String appIntro) {
        this.appIntro = appIntro;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAdPos(String adPos) {
        this.adPos = adPos;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
