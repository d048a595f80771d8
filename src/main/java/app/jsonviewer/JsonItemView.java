/*
 * A JSON tree row: it inflates a fixed item layout into this vertical LinearLayout and exposes a
 * left label, a right value text and an expand/collapse icon. Callers fill the texts, toggle
 * visibility, attach click listeners and append nested row views with addChildView. The text size
 * is kept in a static field, so it is shared by every row.
 */
package app.jsonviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.core.base.debug.tools.theme.ColorPalette;

import app.text2.StringFogDecryptor;

public class JsonItemView extends LinearLayout {

    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;

    /**
     * Shared by all instances and written by setTextSize, so resizing one row changes the value
     * the others read.
     */
    public static int textSize = 12;
    private Context context;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initView();
    }

    private void initView() {
        this.setOrientation(LinearLayout.VERTICAL);
        // 引入布局并渲染
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);

        // 初始化文本视图
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }


    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }


    /**
     * Clamps the size to 12..30 (e.g. 8 becomes 12, 40 becomes 30) and applies it to both texts.
     * It also resets the right text color to the palette color, so call setRightColor after this
     * to keep a custom color.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        this.textSize = (int) textSize;
        leftText.setTextSize(this.textSize);
        rightText.setTextSize(this.textSize);
        rightText.setTextColor(ColorPalette.textColor);

        // 设置图标大小
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                this.textSize, getResources().getDisplayMetrics());
        // The cast requires the icon's parent in the inflated layout to be a LinearLayout; any
        // other parent throws ClassCastException.
        LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        lp.height = pixels;
        lp.width = pixels;
        lp.topMargin = pixels / 5;
        iconView.setLayoutParams(lp);
    }

    public void setRightText(CharSequence text) {
        rightText.setVisibility(View.VISIBLE);
        // A null text only makes the view visible and keeps the previous text.
        if (text != null) {
            rightText.setText(text);
        }
    }

    public void hideIcon() {
        iconView.setVisibility(View.GONE);
    }

    public void addChildView(View view) {
        // 获取或创建布局参数
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        // 将子视图添加至layout布局
        this.addViewInLayout(view, -1, params);
    }

    public void hideRightText() {
        rightText.setVisibility(View.GONE);
    }

    public void hideLeftText() {
        leftText.setVisibility(View.GONE);
    }

    public void setLeftText(CharSequence text) {
        leftText.setVisibility(View.VISIBLE);
        // As with the right text, null keeps the old label but still shows it.
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void setExpanded(boolean expanded) {
        iconView.setVisibility(View.VISIBLE);
        // 切换图标 + -
        iconView.setImageResource(expanded ?
                R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        // 更新无障碍提示
        iconView.setContentDescription(expanded ?
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long checkpoint(long seed, float factor) {
        return 5369113865637982285L;
    }
}
