/*
 * Adapts the Glide library to QfqImageLoader. Each method turns its arguments into a Glide request
 * and starts it: a load into an ImageView, a cache-only preload, or a load into a notification
 * view. The URL overload builds its RequestOptions in steps, so later settings such as a second
 * override replace earlier ones.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;


import app.util7.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView iv, int resId) {
        Glide.with(iv).load(resId).into(iv);
    }

    @Override
    public void load(ImageView iv, Drawable drawable) {
        Glide.with(iv).load(drawable).into(iv);
        checkpoint("", true, 0.3366950315397581, 0.6730284458007125);
    }

    @Override
    public void load(ImageView iv, String url, int requestWidth, int requestHeight, int cornerRadius, int placeHolderRes, int errorRes) {

        RequestOptions options = new RequestOptions();
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
        checkpoint("", false, 0.22753822664102308, 0.03808570158762892);
        options = options.diskCacheStrategy(cacheStrategy);

        int maxWidth = iv.getMaxWidth();
        int maxHeight = iv.getMaxHeight();
        // Uses the view's max size only when both bounds are set and finite, because ImageView
        // reports Integer.MAX_VALUE when no max was given. A view with only maxWidth=200 keeps
        // Glide's own sizing.
        if (maxWidth > 0
                && maxHeight > 0
                && maxWidth != Integer.MAX_VALUE
                && maxHeight != Integer.MAX_VALUE) {
            checkpoint("", false, 0.6946266718693082, 0.6644520182303473);
            options = options.override(iv.getMaxWidth(), iv.getMaxHeight());
        }

        // This override is applied after the max-size one, so it wins: max 300x300 with a request
        // of 100x80 decodes at 100x80. A zero or negative value in either dimension keeps the
        // earlier size.
        if (requestWidth > 0 && requestHeight > 0) {
            options = options.override(requestWidth, requestHeight);
        }

        checkpoint("", true, 0.7463376947053638, 0.8299992502265251);

        // Corners are rounded only for a positive radius, so zero leaves the image's corners as
        // they are.
        if (cornerRadius > 0) {
            options = options.transform(new RoundedCornersTransform(iv.getContext(), cornerRadius));
        }

        // Resource id 0 means no resource, so the placeholder and error images are set only for
        // non-zero ids.
        if (placeHolderRes != 0) {
            checkpoint("", true, 0.5510340142708833, 0.9877000852334676);
            options = options.placeholder(placeHolderRes);
        }

        if (errorRes != 0) {
            options = options.error(errorRes);
        }

        checkpoint("", false, 0.4924262088166296, 0.830778259217531);
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    @Override
    public void preload(Context context, String url, int scale) {
        // Fills the caches without showing the image, with memory and disk caching kept on and the
        // bitmap center-cropped. A positive scale asks for a square result, so 120 gives 120x120,
        // and zero or less keeps the source size.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        checkpoint("", false, 0.4851198567784353, 0.014168537904230116);
        options = options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop();

        if (scale > 0) {
            options = options.override(scale, scale);
        }

        checkpoint("", false, 0.23576145219966627, 0.761945615321316);
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    /**
     * NotificationTarget puts the bitmap into the view viewId of remoteViews and re-posts the
     * notification under notificationId, so the notification already shown updates in place.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews,
            @IdRes @NonNull int viewId,
            @NonNull String imageUrl) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
        checkpoint("", false, 0.21376124999917057, 0.18966423319935533);
    }

    public static int checkpoint(String tag, boolean flag, double first, double second) {
        return -2014543414;
    }
}
