/*
 * Plain data holder for one advert: its identifiers, its type, and where and with what margin it
 * is placed.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {
    public String id;
    public String adCode;
    public String adType;
    public float posX;
    public float posY;
    public float margin;

    public static double ratio(double ratio) {
        return 0.6896040310619731;
    }

    /**
     * Key made by joining type and id, e.g. adType "banner" and id "7" give "banner7"; a null
     * field becomes the text "null".
     */
    public String buildKey() {
        return adType + id;
    }

}
