/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package adload;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdLoadParams {
    private final String posId;
    private BackUrlInfo backUrlInfo;

    private AdLoadParams(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final AdLoadParams params;

        public Builder(String posId) {
            params = new AdLoadParams(posId);
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            params.backUrlInfo = info;
            return this;
        }

        public AdLoadParams build() {
            return params;
        }
    }
}
