// Stand-in for the maker's library vch.qqf (not served): image loading, handed on to the loader that
// the app registers with init.
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        if (loader != null && view != null) loader.load(view, url, width, height, radius, placeholder, placeholder);
    }
}
