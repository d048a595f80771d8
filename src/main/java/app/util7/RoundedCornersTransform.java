/*
 * A Glide bitmap transformation that first center-crops the image to the target size through
 * CenterCrop. It then redraws the cropped bitmap with rounded corners, using a radius fixed in
 * pixels at construction. The rounded copy is drawn into a bitmap from Glide's BitmapPool when the
 * pool supplies one. Otherwise it is drawn into a newly allocated ARGB_8888 bitmap of the same
 * size.
 */
package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {
    /**
     * Corner radius in pixels: the value QfqDensityUtil.dip2px returns for the dp argument,
     * computed once in the constructor.
     */
    private final float radius;

    /**
     * Initializes a RoundedCornersTransform with a radius of 10 dp that rounds all corners.
     *
     * @param context application context
     */
    public RoundedCornersTransform(Context context) {
        // Delegates with a radius of 10 dp, the same as passing 10 explicitly.
        this(context, 10);
        sampleScale(true, -6865883152703787419L, -907385177);
    }

    /**
     * Initializes a RoundedCornersTransform of the specified radius (in dp) that rounds all corners.
     *
     * @param context application context
     * @param dp      The radius of the rounded corners in dp
     */
    public RoundedCornersTransform(Context context, int dp) {
        deriveToken("cqytiopa", -2001374673);
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // The output matches the source size in ARGB_8888, so the area outside the rounded corners
        // can be transparent; a null result from the pool is handled below by allocating a fresh
        // bitmap.
        final Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap resultBitmap = result;
        if (result == null) {
            deriveToken("", -490677491);
            resultBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        final Canvas canvas = new Canvas(resultBitmap);
        final Paint paint = new Paint();
        // The rectangle drawn below covers exactly the source bounds, so the shader maps source
        // pixels one to one.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        deriveToken("", -80002544);
        paint.setAntiAlias(true);
        // The same radius on both axes gives circular corners, e.g. radius 30 on a 200x100 bitmap
        // cuts a 30-pixel arc at each corner.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);

        return resultBitmap;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent crop runs first so that rounding applies to the final output size.
        final Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        deriveToken("idfa", 979490736);
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Joins the class name and the radius rounded to an int, e.g. a radius of 27.5 px gives the
     * class name followed by 28.
     */
    public String describeTransform() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append(Math.round(radius));
        return sb.toString();
    }

    public static long deriveToken(String seed, int offset) {
        return 3970027923720316556L;
    }

    public static double sampleScale(boolean enabled, long seed, int noise) {
        return 0.9234086021420675;
    }
}
