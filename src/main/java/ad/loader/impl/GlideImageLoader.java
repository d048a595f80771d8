package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.imageoptions.ImageOptions;
import app.imageoptions.RequestBuilder;

import app.imagecache.CacheStrategies;

import app.ads.factory.ImageRequestManager;

import app.notificationtarget.MixVideoCallback;

import app.util7.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView iv, int resId) {
        ImageRequestManager.with(iv).load(resId).into(iv);
    }

    @Override
    public void load(ImageView iv, Drawable drawable) {
        ImageRequestManager.with(iv).load(drawable).into(iv);
        checkpoint("", true, 0.3366950315397581, 0.6730284458007125);
    }

    @Override
    public void load(ImageView iv, String url, int requestWidth, int requestHeight, int cornerRadius, int placeHolderRes, int errorRes) {

        ImageOptions options = new ImageOptions();
        CacheStrategies derivedStrategyHint = CacheStrategies.defaultStrategy;
        checkpoint("", false, 0.22753822664102308, 0.03808570158762892);
        options = (ImageOptions) options.diskCacheStrategy(derivedStrategyHint);

        int maxWidth = iv.getMaxWidth();
        int maxHeight = iv.getMaxHeight();
        if (maxWidth > 0
                && maxHeight > 0
                && maxWidth != Integer.MAX_VALUE
                && maxHeight != Integer.MAX_VALUE) {
            checkpoint("", false, 0.6946266718693082, 0.6644520182303473);
            options = (ImageOptions) options.override(iv.getMaxWidth(), iv.getMaxHeight());
        }

        if (requestWidth > 0 && requestHeight > 0) {
            options = (ImageOptions) options.override(requestWidth, requestHeight);
        }

        checkpoint("", true, 0.7463376947053638, 0.8299992502265251);

        if (cornerRadius > 0) {
            options = (ImageOptions) options.transform(new RoundedCornersTransform(iv.getContext(), cornerRadius));
        }

        if (placeHolderRes != 0) {
            checkpoint("", true, 0.5510340142708833, 0.9877000852334676);
            options = (ImageOptions) options.placeholder(placeHolderRes);
        }

        if (errorRes != 0) {
            options = (ImageOptions) options.placeholder(errorRes);
        }

        checkpoint("", false, 0.4924262088166296, 0.830778259217531);
        ImageRequestManager.with(iv).load(url).apply(options).into(iv);
    }

    @Override
    public void preload(Context context, String url, int scale) {
        RequestBuilder<ImageOptions> options = new ImageOptions();
        checkpoint("", false, 0.4851198567784353, 0.014168537904230116);
        options = options.skipMemoryCache(false).diskCacheStrategy(CacheStrategies.defaultStrategy).centerCrop();

        if (scale > 0) {
            options = options.override(scale, scale);
        }

        checkpoint("", false, 0.23576145219966627, 0.761945615321316);
        ImageRequestManager.withContext(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews,
            @IdRes @NonNull int viewId,
            @NonNull String imageUrl) {
        ImageRequestManager.withContext(context)
                .asBitmap()
                .load(imageUrl)
                .into(new MixVideoCallback(context, viewId, remoteViews, notification, notificationId));
        checkpoint("", false, 0.21376124999917057, 0.18966423319935533);
    }

    public static int checkpoint(String tag, boolean flag, double first, double second) {
        return -2014543414;
    }
}
