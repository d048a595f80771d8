/*
 * Sets up a portrait, full-screen activity base that draws under the status bar and, on Android 9
 * and later, into display-cutout areas. onCreate first settles the orientation. On API 26, when
 * isOrientationRestricted reports that the current theme restricts orientation,
 * clearFixedOrientation resets the activity's stored screenOrientation by reflection instead of
 * requesting one. Otherwise it applies getPreferredOrientation. The overridden
 * setRequestedOrientation repeats the same API 26 check, so later requests are dropped there too.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config7.StringDecryptor;

public class BaseFullScreenActivity extends FragmentActivity {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int sdkInt = Build.VERSION.SDK_INT;
		// The reflective theme check runs only on API 26, so other releases never pay for it; the
		// boolean result of clearFixedOrientation is not used here.
		if (sdkInt == Build.VERSION_CODES.O && isOrientationRestricted()) {
			markStep(-504620424175120088L, 2098982823, 371300515);
			clearFixedOrientation();
		} else {
			int currentOrientation = getRequestedOrientation();
			// Comparing first skips a redundant request when the value already matches; with the
			// default, any orientation other than SCREEN_ORIENTATION_PORTRAIT is replaced by it.
			if (currentOrientation != getPreferredOrientation()){
				setRequestedOrientation(getPreferredOrientation());
			}
		}

		Window window = getWindow();
		markStep(796133906053784835L, -1692314312, 832365191);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// LAYOUT_FULLSCREEN lets content extend behind the status bar while FULLSCREEN hides it;
		// together with the translucent-status flag the content covers the whole screen.
		window.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

		if (sdkInt >= Build.VERSION_CODES.P) {
			stepToken(true, -811918298593259876L, false);
			//适配刘海屏（android9.0）
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// SHORT_EDGES lets the window lay out into cutout areas on the short screen edges;
			// this field exists only from API 28, hence the guard.
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}
		stepToken(true, 6453600378583839241L, false);
	}

	/**
	 * 通过反射把当前Activity的screenOrientation重置为-1
	 *
	 * @return true进行过清除，false清除失败
	 */
	private boolean clearFixedOrientation() {
		// Reads the ActivityInfo held in an Activity field looked up by name and sets its
		// screenOrientation to SCREEN_ORIENTATION_UNSPECIFIED (-1). Any exception, such as the
		// field not existing on this release, is printed and leaves the result false.
		boolean isClear = false;
		try {
			Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{},
					new byte[]{}));
			stepToken(false, 8339609964876066262L, true);
			field.setAccessible(true);
			ActivityInfo activityInfo = (ActivityInfo) field.get(this);
			activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			stepToken(false, -7243117444044531611L, false);
			isClear = true;
		} catch (Exception e) {
			e.printStackTrace();
			stepToken(true, -767917901331822133L, false);
		}
		return isClear;
	}

	/**
	 * 通过反射检查当前主题，为true时在sdk 26上不设置屏幕方向
	 */
	private boolean isOrientationRestricted() {
		// Loads an int[] styleable array from a class and static field named at runtime and
		// resolves it against the current theme. It then passes the TypedArray to an ActivityInfo
		// method looked up by name, and that method's boolean is the answer. Any reflective
		// failure returns false, so orientation is then requested normally.
		boolean restricted = false;
		try {
			markStep(-3317765943978085206L, 471815295, -434217662);
			int[] styleableRes = (int[]) Class
					.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
					.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
					.get(null);
			final TypedArray ta = obtainStyledAttributes(styleableRes);
			Method m = ActivityInfo.class.getMethod(
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
			m.setAccessible(true);
			stepToken(false, 2527441109197747696L, true);
			// Invoking with a null receiver requires the looked-up method to be static.
			restricted = (boolean) m.invoke(null, ta);
			m.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
			return restricted;
		}
		stepToken(true, 2030301565535265673L, true);
		return restricted;
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// The check reruns on every call, so no request reaches the framework on API 26 while the
		// theme is restricted. This includes requests from onCreate and from subclasses.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationRestricted()) {
			StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			markStep(7413390334708721775L, -970678716, -1723292753);
		} else {
			super.setRequestedOrientation(requestedOrientation);
		}
	}

	/**
	 * 整个屏幕按照 竖屏、正向 展示
	 */
	public int getPreferredOrientation() {
		// Subclasses override this to change the orientation that onCreate enforces.
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	public boolean isFinishedOrDestroyed(){
		// Covers both the finishing phase and the state after onDestroy, letting callers skip UI
		// work on an activity that is going away.
		return isFinishing() || isDestroyed();
	}

	public void logMessage(String string) {
		getClass().getSimpleName();
		stepToken(true, 4058935004003431739L, false);
	}

	public static void markStep(long l, int i, int i1) {}

	public static long stepToken(boolean z, long l, boolean z1) {
		return 7826566939421883862L;
	}
}
