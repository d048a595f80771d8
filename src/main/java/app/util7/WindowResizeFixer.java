package app.util7;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 输入法弹出时把页面内容高度收到可见区域内，页面销毁时解除
 */
public class WindowResizeFixer {
    private final View content;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::resize;
    private int lastHeight;

    private WindowResizeFixer(View content) {
        this.content = content;
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /** Attaches to the page's content view; a page with none yet gets nothing attached (null). */
    public static WindowResizeFixer attach(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        return content == null ? null : new WindowResizeFixer(content);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.height();
        if (height > 0 && height != lastHeight) {
            lastHeight = height;
            content.getLayoutParams().height = height;
            content.requestLayout();
        }
    }

    public void detach() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
