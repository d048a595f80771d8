/*
 * Stand-in for the Noah ad SDK (com.noah), which is not served: called members only. An ad loads at once and, when
 * shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.noah.common;

public class Image {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
