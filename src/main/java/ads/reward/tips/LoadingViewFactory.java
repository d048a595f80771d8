/*
 * Supplies the view a LoadingStatus asks for: a centered, rounded, semi-transparent box holding a
 * spinner and a line of text. The box sits inside a full-size container that takes clicks and
 * focus. createView reuses the view passed in when it already has the inner view type, and
 * otherwise builds one from the service's context. On both paths it applies the position rule
 * before returning the view.
 */
package ads.reward.tips;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.LoadingStatus;

import app.privalix.DisplayUtils;

import app.codec.StringDecryptor;

public class LoadingViewFactory implements LoadingStatus.ItemFactory {


    /**
     * Reuse depends only on the runtime type of reuseView, so a null or differently typed view
     * falls through to a fresh build. applyVisibility runs on both paths, so a reused view also
     * sees the position it is being returned for.
     */
    @Override
    public View createView(LoadingStatus.AdService adService, View reuseView, int position) {
        GlobalLoadingStatusView loadingStatusView = null;
        if (reuseView instanceof GlobalLoadingStatusView) {
            loadingStatusView = ((GlobalLoadingStatusView) reuseView);
        }
        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(adService.getContext(), adService.getCallback());
        }
        loadingStatusView.applyVisibility(position);
        return loadingStatusView;

    }


    /**
     * Builds its content once, in the constructor, so a reused view keeps the same child tree and
     * later calls only change its visibility.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            // 创建相对布局作为内容容器
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // MATCH_PARENT makes the container cover the whole parent. The click and focus
            // settings at the end therefore apply over that whole area, not just over the small
            // box.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            ));

            // 创建圆角矩形背景
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DisplayUtils.dp2px(context, 6));
            // An alpha of 0xC0 is 192 of 255, which makes the black about 75% opaque.
            background.setColor(0xC0000000); // 设置半透明背景色

            // 创建加载提示布局 (进度条+文字)
            LinearLayout loadingLayout = new LinearLayout(context);
            loadingLayout.setBackground(background);
            loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DisplayUtils.dp2px(context, 10);
            loadingLayout.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            // The two center rules together place the box in the middle of the container on both
            // axes.
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            relativeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingLayout.setLayoutParams(relativeParams);

            // 创建不确定进度条
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square with 5dp side margins. The text below is 30dp
            // tall, so the box is 30dp plus 10dp padding top and bottom.
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                    DisplayUtils.dp2px(context, 25),
                    DisplayUtils.dp2px(context, 25)
            );
            progressParams.gravity = Gravity.CENTER;
            progressParams.setMargins(DisplayUtils.dp2px(context, 5), 0, DisplayUtils.dp2px(context, 5), 0);
            progressBar.setLayoutParams(progressParams);

            // 创建文字提示
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    DisplayUtils.dp2px(context, 30)
            );
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DisplayUtils.dp2px(context, 5), 0, DisplayUtils.dp2px(context, 5), 0);
            textView.setLayoutParams(textParams);

            // 组装布局
            loadingLayout.addView(progressBar);
            loadingLayout.addView(textView);
            relativeLayout.addView(loadingLayout);
            // 消费所有点击事件
            relativeLayout.setClickable(true);
            // Focusable in touch mode as well as focusable, so the container can take focus from
            // touch and not only from keys.
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);

            return relativeLayout;
        }

        /**
         * Only position 2 changes anything, and it hides the view. Other positions leave
         * visibility as it was, so a reused view hidden for position 2 stays hidden when it is
         * returned for another position.
         */
        public void applyVisibility(int position) {
            if (position == 2) {
                setVisibility(GONE);
            }
        }
    }
}
