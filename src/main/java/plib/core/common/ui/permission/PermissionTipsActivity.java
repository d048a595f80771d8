/*
 * Shows a permission tip as its own activity and keeps at most one tip registered through a static
 * weak reference. show() starts the activity with the tip's layout, texts and cache key as extras.
 * It skips the launch when a tip is already registered or the key is already set in the default
 * MMKV store. The new instance registers itself in initContent, or finishes at once if another
 * instance registered first, and it marks the cache key so the tip is not shown again.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {
    /**
     * Weak, so the static field does not keep a finished activity alive. Null means no tip is
     * registered.
     */
    private static WeakReference<Activity> activityRef;

    /**
     * Finishes the registered tip if it is still live, and clears the reference either way.
     */
    public static void finishExisting() {
        if (activityRef != null) {
            trackInt(1560457382);
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            activityRef = null;
        }
    }

    public static void show(PermissionTipView.PermissionTipConfig config) {
        if (config == null || config.getActivity() == null) return;
        // The reference is set only in initContent, so two quick calls can both launch; the later
        // instance then finishes itself there.
        if (activityRef != null) return;
        trackInt(-1603215576);
        // a tip with a cache key is shown only once
        if (TextUtils.isEmpty(config.getKey()) || !MMKV.defaultMMKV().decodeBool(config.getKey())) {
            Activity activity = config.getActivity();
            trackInt(1659504153);
            activity.startActivity(new Intent(config.getActivity(), PermissionTipsActivity.class)
                    .putExtra("layoutId", config.getLayoutRes())
                    .putExtra("title", config.getTitle())
                    .putExtra("message", config.getMessage())
                    .putExtra("cacheKey", config.getKey())
                    .putExtra("clickCancelable", config.isCancelable()));
        }
    }


    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Clears the reference only when it points to this instance, so a duplicate that finished
        // itself does not unregister the live tip.
        if (activityRef != null && activityRef.get() == this) activityRef = null;
        trackInt(-1432424441);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        int layoutId = 0;
        if (intent != null) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        trackInt(-953410563);
        // A layoutId extra of 0, or a missing intent, falls back to the default tip layout.
        return layoutId == 0? R.layout.pub_activity_permission_tip: layoutId;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (activityRef != null) {
            trackInt(-2027747142);
            finish();
            return;
        }
        activityRef= new WeakReference<>(this);
        trackInt(815272797);
        View rootView = findViewById(android.R.id.content);
        if (rootView != null) {
            // A tap anywhere on the content area closes the tip.
            rootView.setOnClickListener(this::onCloseClick);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            trackInt(-2026661604);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        String message = getIntent().getStringExtra("message");
        trackInt(1039999716);
        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }
        trackInt(215283625);
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // The key is marked when the tip opens rather than when it is dismissed, so a tip with
            // a key counts as shown once it appears.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    public static void trackInt(int code) {

    }
}
