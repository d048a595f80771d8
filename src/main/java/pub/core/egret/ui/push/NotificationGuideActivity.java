/*
 * Shows a short-lived guide as a full-width strip anchored to the bottom-left of the screen. It
 * does not take focus or block touches outside itself, so the screen underneath stays usable. It
 * is launched in a new task hidden from recents and closes itself after 5000 ms through the base
 * class handler.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.config7.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

	@Override
	public int getStatusBarColor() {
		return 0;
	}

	public static void start(Activity context) {
		Intent intent = new Intent(context, NotificationGuideActivity.class);
		tick();
		// NEW_TASK places the guide in its own task, and EXCLUDE_FROM_RECENTS keeps that task out
		// of the recents list.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		context.startActivity(intent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_notification_guide;
	}

	@Override
	public void initContent(@Nullable Bundle savedInstanceState) {

		Window window = getWindow();

		window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
		tick();

		WindowManager.LayoutParams params = window.getAttributes();
		// NOT_FOCUSABLE leaves key input with the window below, and NOT_TOUCH_MODAL passes touches
		// outside the strip through to it.
		params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				+ WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

		// WRAP_CONTENT height with MATCH_PARENT width makes the window a strip sized by the
		// layout's content.
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		tick();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;

		window.setAttributes(params);

		ImageView view = findViewById(R.id.notification_large_icon);
		tick();

		// The drawable is resolved by resource name at runtime rather than by a compiled R id.
		int id = QfqResourceUtil.getDrawableId(this, StringDecryptor.decrypt(new byte[]{},
				new byte[]{}));
		view.setImageResource(id);

		// Uses the handler inherited from BaseActivity; after 5 s the guide finishes without any
		// user action.
		handler.postDelayed(this::closeActivity, 5000);
	}

	@Override
	public boolean hasCustomTransition() {
		return super.hasCustomTransition();

	}


	private void closeActivity() {
		finish();
	}

	public static void tick() {}
}
