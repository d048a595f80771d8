package plib.core.common_main.widget.advert.bean;

import com.google.gson.Gson;

/**
 * An ad that a page asks to show (or close) over itself; its shown size goes back to the page as JSON.
 */
public class AdvertViewModel {
    public String adType;
    public String adCode;
    public boolean closeAdvert;
    public int width;
    public int height;

    public void setRealSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
