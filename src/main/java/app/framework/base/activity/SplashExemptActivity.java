package app.framework.base.activity;

import android.app.Activity;

/**
 * A screen that the splash white list exempts from the splash.
 */
public class SplashExemptActivity extends Activity {
}
