package unnamed;

import java.io.Serializable;

/**
 * An ad whose image has been downloaded (table ad). id is the server's ad id; position is where it
 * shows (1 start screen, 2 home pop-up...); showType 2 means at most once a day, with loadTime the
 * last time it was loaded or shown. type 2 ads open a DApp described by dappStr (JSON), others
 * open jumpUrl.
 */
public class Ad implements Serializable {
    /**
     * This is the key of table ad: insert replaces by this id, and update and delete match on it.
     */
    private int id;
    private int type;
    private int position;
    private int showType;
    private String jumpUrl;
    private String imgFilePath;
    private String dappStr;
    /**
     * The constructor does not set this, so it is 0 until setLoadTime, which the DAO calls after
     * building each row.
     */
    private long loadTime;

    public Ad(int id, int type, int position, int showType, String jumpUrl, String imgFilePath, String dappStr) {
        this.id = id;
        this.type = type;
        this.position = position;
        this.showType = showType;
        this.jumpUrl = jumpUrl;
        this.imgFilePath = imgFilePath;
        this.dappStr = dappStr;
    }

    public String getDappStr() {
        return dappStr;
    }
    public int getId() {
        return id;
    }
    public String getImgFilePath() {
        return imgFilePath;
    }
    public String getJumpUrl() {
        return jumpUrl;
    }
    public long getLoadTime() {
        return loadTime;
    }
    public int getPosition() {
        return position;
    }
    public int getShowType() {
        return showType;
    }
    public int getType() {
        return type;
    }
    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }
}
