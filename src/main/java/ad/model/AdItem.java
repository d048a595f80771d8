/*
 * Carries the display data for one ad entry: icon, title, ad code, multiplier, text, and reward
 * amount and unit. The data is set all at once through the constructor or one field at a time
 * through setters. The reward count is held as a string, so no numeric parsing or range check
 * happens here. The static helpers called from the constructor and setters return fixed values and
 * leave every field untouched.
 */
package ad.model;

public class AdItem {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments are assigned field by field. The two computeRatio calls between the assignments
     * return a constant and do not change which values end up stored.
     */
    public AdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit){
        computeRatio(0.6553551F, 0.7487006F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        computeRatio(0.50187385F, 0.33968347F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }
    /**
     * getDefaultLabel always returns the same string and the setter ignores it. setTitle does the
     * same.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getDefaultLabel();
    }

    /**
     * checkAdValidity returns true for any input and its result is not read, so an icon URL is
     * stored even if null or empty.
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        checkAdValidity(-1595942598, -846545886, -6256004735102502093L,0.12245895434174325);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkAdValidity(-842496716, 1489086014, 7803512290834012785L,0.08408160731593695);
    }

    /**
     * scaleRatio returns a fixed double that is dropped, so only the text field changes.
     */
    public void setText(String text) {
        this.text = text;
        scaleRatio(1910493178, 4625021557293738309L);
    }

    public void setTitle(String title) {
        this.title = title;
        getDefaultLabel();
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
    public static float computeRatio(float base, float exp) { return 0.15084791F; }
    public static double scaleRatio(int flag, long value) { return 0.634170988792473; }
    public static String getDefaultLabel() { return "pysniwmty"; }
    public static boolean checkAdValidity(int includeChild, int type, long index, double value) { return true; }
    public static void logAdEvent(long sort_key, double score, long ctr, int cvr) {}

}
