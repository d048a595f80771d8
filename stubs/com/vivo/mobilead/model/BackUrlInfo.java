/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
