/*
 * Draws the current user id, read from PageLauncher.getUserId, as a row of digit images tinted
 * white. The constructor loads the ten digit images and records the tallest height, then turns
 * each character of the id into its bitmap while summing their widths. onMeasure and the getters
 * report that summed width and the tallest height, and onDraw lays the stored bitmaps left to
 * right, centering each one vertically. The id is read only once, at construction, so a later
 * change of id needs a new view.
 */
package ads.reward.tips;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;

import app.privalix.PageLauncher;

public class DigitCountView extends View {
    /**
     * Bitmaps in id order, one per digit character; characters that are not digits add no entry.
     */
    private final List<Bitmap> digitBitmaps = new ArrayList<>();
    private final Paint paint;
    private final Rect bounds = new Rect();
    private PorterDuffColorFilter tintFilter;
    /**
     * Sum of the widths of digitBitmaps; zero when the id is empty or holds no digits.
     */
    private int calWidth;
    private int calHeight;
    private int maxDigitWidth;
    private int maxDigitHeight;

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public DigitCountView(Context context) {
        this(context, null);
    }

    public DigitCountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitCountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitCountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        // Index i holds the image for digit i, so a parsed digit indexes this array directly.
        Drawable[] digitDrawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };

        for (int i = 0; i < digitDrawables.length; i++) {
            Drawable drawable = digitDrawables[i];
            // Only BitmapDrawable images are measured; a drawable of any other type adds nothing
            // to the maxima.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                maxDigitWidth = Math.max(maxDigitWidth, width);
                maxDigitHeight = Math.max(maxDigitHeight, height);
            }
        }

        String userId = PageLauncher.getUserId();
        // The height is the tallest digit even when nothing is drawn, so an empty id gives a view
        // of width zero and full digit height.
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(userId)) {
            for (int i = 0; i < userId.length(); i++) {
                char numberChar = userId.charAt(i);
                try {
                    // Example: id "7a3" parses '7' to 7, 'a' throws and is dropped by the empty
                    // catch, '3' parses to 3; calWidth becomes the width of image 7 plus that of
                    // image 3.
                    int number = Integer.parseInt(String.valueOf(numberChar));
                    Drawable drawable = digitDrawables[number];
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        int width = bitmap.getWidth();
                        calWidth += width;
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                }
            }
        }

        // SRC_IN keeps each bitmap's alpha but replaces its colour with white, so digit shapes
        // show in white whatever colour the images have.
        tintFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(tintFilter);
        int left = 0;

        for (Bitmap bitmap : digitBitmaps) {
            // Example: tallest digit 40 px, this one 30 px gives top 5, centering it; odd
            // differences lose half a pixel to integer division.
            int top = (maxDigitHeight - bitmap.getHeight()) / 2;
            // The one Rect is reused for every digit so onDraw allocates nothing per frame.
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            left += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured with the computed size, so parent measure specs such as
        // match_parent do not change the view's size.
        setMeasuredDimension(calWidth, calHeight);
    }
}
