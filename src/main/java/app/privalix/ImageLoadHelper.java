package app.privalix;

import android.content.Context;
import android.widget.ImageView;

import app.ads.factory.ImageRequestManager;
import imagerequest.ImageOptions;
import imagecache.CacheStrategies;

public class ImageLoadHelper {
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        ImageOptions imageOptions = new ImageOptions();
        noopValue();
        imageOptions.diskCacheStrategy(CacheStrategies.DEFAULT);
        ImageRequestManager.with(context).load(imageUrl).apply(imageOptions).into(imageView);
    }

    // Has no effect; always returns the same value.
    public static double noopValue() {
        return 0.5738625149262929;
    }

    // Has no effect; always returns the same value.
    public static double noopRatio(long first, long second) {
        return 0.6248444655657559;
    }
}
