// Stand-in for the maker's library vch.qqf (not served): the library's switch for skipping an ad
// code. Nothing in this program names codes to skip, so no ad code is ignored.
package vch.qqf.common.ad;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public boolean isIgnoreAd(String adCode) {
        return false;
    }
}
