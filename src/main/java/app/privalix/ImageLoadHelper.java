package app.privalix;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadHelper {
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        RequestOptions imageOptions = new RequestOptions();
        noopValue();
        imageOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(imageUrl).apply(imageOptions).into(imageView);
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
