// Stand-in for the maker's library vch.qqf (not served): the image loader that the app registers
// with QfqImageUtil.init (ad.loader.impl.GlideImageLoader).
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    void load(ImageView view, String url, int width, int height, int radius, int placeholder, int error);

    void preload(Context context, String url, int scale);

    void load(Context context, int notificationId, Notification notification, RemoteViews views, int viewId, String url);
}
