/*
 * Draws a fixed 246x67dp rounded banner made of a background fill, rows of digit bitmaps from
 * mipmap resources, an optional icon at the left, and a vertically centered tip text. The
 * constructor loads ten digit images and builds four bitmap rows: two shuffled sets of all digits,
 * then the user id's digits in order, then a shuffled copy of those. onDraw lays out the rows,
 * then draws the icon and the text. The text comes from the ad config or from a fallback string.
 */
package ads.reward.tips;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.talrolor.promotion.R;
import ad.model.AdConfig;

import app.codec.StringDecryptor;

import app.ads2.AdSdkManager;

import app.privalix.PageLauncher;
import app.privalix.DisplayUtils;

public class RewardTipsView extends View {
    /**
     * Holds the four rows in build order. onDraw moves down a line only at index 1 and index 2.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bitmapRect = new Rect();
    private final Rect centerRect = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;
    /**
     * These are the largest width and height found across the loaded digit bitmaps. Only the
     * height is read, to space the rows in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private Bitmap tipIcon;

    public RewardTipsView(Context context) {
        this(context, null);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 预定义圆角半径
        cornerRadius = DisplayUtils.dp2px(context, 50);

        // 设置字体大小
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        // tipIcon stays null if the resource is not a BitmapDrawable. onDraw then skips both the
        // icon and the text offset that depends on it.
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            tipIcon = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        // 背景使用填充样式
        fillPaint.setStyle(Paint.Style.FILL);


        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        List<Bitmap> bitmapList = new ArrayList<>();
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmapList.add(bitmap);
            }
        }
        // Each addAll doubles the list. With all ten digits loaded it grows from 10 to 20 to 40
        // entries.
        bitmapList.addAll(bitmapList);
        bitmapList.addAll(bitmapList);

        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);
        // Copying before the shuffle lets the second row be shuffled independently of the first.
        bitmapList = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);


        // 获取 userId 并转换为图片
        String userId = PageLauncher.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            bitmapList = new ArrayList<>();
            // A character that is not a decimal digit makes parseInt throw and is skipped by the
            // catch. Only the digits of the id become bitmaps, kept in id order; for example,
            // "a12" gives the images for 1 and then 2.
            for (int i = 0; i < userId.length(); i++) {
                char c = userId.charAt(i);
                try {
                    Drawable digitDrawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (digitDrawable instanceof BitmapDrawable) {
                        bitmapList.add(((BitmapDrawable) digitDrawable).getBitmap());
                    }
                } catch (Exception ignored) {

                }
            }
        }

        // When the id is empty, bitmapList still refers to the list added as row 1. This row is
        // then that same list object, and the next row is a shuffled copy of it.
        bitmapRows.add(bitmapList);
        bitmapList = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);

        // 设置文本画笔
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        fillPaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The background covers the full measured size. Its color string must be in a format
        // Color.parseColor accepts, or parsing throws.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, fillPaint);

        // 设置背景颜色和透明度
        fillPaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        int padding = DisplayUtils.dp2px(getContext(), 25);

        // 绘制 Bitmap

        int y = 0;
        int extraOffset = 0;
        // Rows 1 and 2 each move y down by (height - 3*maxBitmapHeight)/2 + maxBitmapHeight, while
        // rows 0 and 3 keep the current y. For example, with a height of 201px and a max height of
        // 30px, the step is (201-90)/2+30 = 85. That puts row 0 at y 0, row 1 at 85, and rows 2
        // and 3 at 170.
        for (int row = 0; row < bitmapRows.size(); row++) {
            List<Bitmap> currentRow = bitmapRows.get(row);
            int startX = padding;
            if (row == 1 || row == 2) {
                y += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                startX = padding;
                if (row == 1) {
                    // Row 1 starts 10px from the left instead of at the 25dp padding.
                    startX = 10;
                }
                extraOffset = 0;
            }
            // extraOffset carries the previous row's end x and is reset to 0 for rows 1 and 2. Row
            // 3 therefore starts at the padding plus row 2's end x, continuing on the same line
            // after it.
            int x = startX + extraOffset;
            for (Bitmap bitmap : currentRow) {
                // Drawing stops once x passes the width minus twice startX. The check runs before
                // each draw, so the last bitmap drawn may extend past that limit.
                if (x > getWidth() - startX * 2) {
                    break;
                }
                bitmapRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                x += bitmap.getWidth();
            }
            extraOffset += x;
        }

        // centerRect is not set anywhere in this class, so its width is 0 and left starts at half
        // the view width.
        int left = (getWidth() - centerRect.width()) / 2;
        int width = getWidth();

        // The icon is drawn 30px from the left and vertically centered. The text then starts 20px
        // after the icon, and its layout width shrinks by the icon width plus 100px.
        if (tipIcon != null) {
            canvas.drawBitmap(tipIcon, 30, (getHeight() - tipIcon.getHeight()) / 2f, null);
            left = 50 + tipIcon.getWidth();
            width = width - (100 + tipIcon.getWidth());
        }

        // save and restore limit the translate below to the text drawing only.
        canvas.save();
        String tips = "";
        AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            tips = configModel.getTemplate().getRewardVideoTips();
        }

        // Falls back to a StringDecryptor string when no config is loaded or the config's tip is
        // empty.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecryptor.decrypt(new byte[]{}, new byte[]{58, 98});
        }


        // StaticLayout wraps the text to the given width. Its height is then used to center the
        // text block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, width).build();

        canvas.translate(left, (getHeight() - staticLayout.getHeight()) / 2f);

        staticLayout.draw(canvas);

        canvas.restore();

    }


    /**
     * Returns the same 246x67dp size that onMeasure forces.
     */
    public int getCalWidth() {
        return DisplayUtils.dp2px(getContext(), 246);
    }

    public int getCalHeight() {
        return DisplayUtils.dp2px(getContext(), 67);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Replaces the result of super.onMeasure, so neither layout params nor measure specs
        // change the view's size.
        setMeasuredDimension(DisplayUtils.dp2px(getContext(), 246), DisplayUtils.dp2px(getContext(), 67));
    }
}
