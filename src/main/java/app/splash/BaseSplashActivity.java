/*
 * Runs a full-screen splash screen that starts SDK initialization, shows a timed progress bar and
 * then hands off to a splash display. onCreate sets up the window and views, reads a launch source
 * from the intent and calls handleStartup, which calls requestSplashLoad. The progress animator
 * runs over the configured timeout; when it ends with no finished load it retries up to the
 * configured limit and then shows a tappable error. A load result reaches onLoadFinished, which
 * moves to the UI thread, records success and calls goToMain and startLoadFlow, where
 * SplashManager or SplashAdLoader shows the splash. A WeChat login button, gated by a privacy
 * checkbox and the SDK init step, can also start authorization, and subclasses supply orientation,
 * onRestartFlow, onPrepareLoad and onLoadResult.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.talrolor.promotion.R;
import sdk.startup.SdkInitializer;
import ad.splash.SplashConfig;
import app.sdk.core.splash.SplashLauncher;
import ad.splash.ActivityTracker;
import ad.splash.SplashManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.analytics.AdHelper;

import app.wechat.share.WxApiHelper;

import app.ads4.SplashAdLoader;

import app.ads.request.AdRequestConfig;

import callback.AdCallback;

import app.ads.request.ResultCallback;

import app.popup.StatusListener;

import app.util7.SystemStatus;
import app.util7.WindowHelper;
import app.util7.ApplicationInit;
import app.util7.ToastHelper;

import app.text2.StringFogDecryptor;

import app.ads2.AdSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {

    public final String emptyValue=StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Static, so it is shared by every instance: onCreate sets it true and onDestroy sets it
     * false, and whichever instance ran last decides the value.
     */
    public static boolean activityAlive;
    private TextView statusView;
    private ProgressBar progressBar;
    private View progressContainer;
    private ResultCallback statusListener;
    private TextView appNameView =null;
    private ImageView wxLoginButton =null;
    /**
     * Counts automatic retries made when the progress animation ends without a finished load. It
     * goes back to 0 once the error state is shown. While it is above 0, requestSplashLoad always
     * re-runs SDK init and the progress text switches to the reload format.
     */
    private int retryCount;
    /**
     * Set true only on a successful load and not reset in this class, so after success the
     * animation end handler stops retrying.
     */
    private boolean loadFinished=false;
    /**
     * Set by a tap on the error state and consumed by the next requestSplashLoad, which then
     * forces SDK init to run again.
     */
    private boolean retryPending=false;
    /**
     * Set by the animator's cancel callback and cleared right after a new animation starts; it
     * tells onAnimationEnd not to retry after an explicit cancel.
     */
    private boolean animationCancelled=false;
    public ViewGroup splashContainer;
    private SplashAdLoader splashLoader;
    public String launchSource;
    public ValueAnimator progressAnimator;
    /**
     * Passed to ActivityTracker, SplashManager, SplashLoader and SplashLauncher through get(), so
     * those calls receive null once the activity has been collected.
     */
    public WeakReference<FragmentActivity> activityRef;

    public BaseSplashActivity() {
        emptyString();
        loadFinished = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setFullScreen(this);
        emptyString();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        activityAlive = true;
        // requestWindowFeature must come before setContentView below, or Android throws when the
        // window feature is requested.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        emptyText(true, 0.60020128098508, "", false);
        setContentView(getLayoutId());
        // Must be set before handleStartup, which checks activityRef.get() for validity and skips
        // loading otherwise.
        activityRef = new WeakReference<>(this);
        bindViews();
        alwaysTrue();
        // The launch source is the intent extra when present and non-empty, otherwise a fixed
        // default. Later code compares it against a fixed value to choose between the progress
        // animation and showUserName, and to decide the container padding.
        launchSource = getIntent() != null ? getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(launchSource)) launchSource = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        alwaysTrue();
        // Created before handleStartup because startLoadFlow attaches a listener to it and may
        // call loadSplash.
        splashLoader = new SplashAdLoader();
        handleStartup();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        emptyText(false, 0.1066598729395043, "", true);
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Only request code 70 is handled. RESULT_CANCELED broadcasts and finishes, RESULT_OK
        // initializes ads and restarts through the subclass's onRestartFlow, and any other result
        // code does nothing.
        if (requestCode == 70) {
            String resultMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                emptyString();
                exitWithBroadcast();
            } else if (resultCode == RESULT_OK) {
                ApplicationInit.initAds(getApplication());
                onRestartFlow();
            }
        }
    }
    /**
     * Sends a broadcast with a fixed action before finishing this activity, so receivers hear of
     * the exit before the activity goes.
     */
    private void exitWithBroadcast()
    {
        Intent exitIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sendBroadcast(exitIntent);
        constantDouble("", 0.5371135468100265, 357889316, 1599386996);
        finish();
    }
    public abstract void onRestartFlow();
    /**
     * Left empty so the back button never closes the splash; onKeyDown also consumes the back key
     * before this would run.
     */
    @Override
    public void onBackPressed()
    {
    }
    @Override
    public void onDestroy()
    {
        activityAlive = false;
        constantDouble("", 0.6894332889465907, -222781388, 1721327883);
        // Cancelling here fires onAnimationCancel, which sets animationCancelled before
        // onAnimationEnd runs, so the end handler does not start another load on a dying activity.
        cancelProgress();
        super.onDestroy();
    }
    /**
     * Wires the WeChat login button, shows the privacy checkbox only when isWxLoginEnabled is
     * true, and applies a one-shot personalization flag that also clears the top bar and container
     * padding.
     */
    private void initLoginViews()
    {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        final boolean wxLoginEnabled = isWxLoginEnabled();
        constantDouble("", 0.8777283008657779, -1637057269, -193441424);
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (wxLoginEnabled && null != privacyCheckBox) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null)
        {
            alwaysTrue();
            // Guards run in order and each failing guard returns early. Step 2 means a tap has
            // already passed the privacy check, so repeat taps are ignored; then come an unchecked
            // privacy box, a missing app id, missing auth info and a logout flag.
            wxLoginButton.setOnClickListener(v -> {
                if (SdkInitializer.getInstance().getInitStep() == 2)
                {
                    alwaysTrue();
                    return;
                }
                QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                if (wxLoginEnabled && null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                    alwaysTrue();
                    ToastHelper.showToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                    return;
                }
                constantDouble("", 0.6094692462501484, 1295786626, -374233417);
                // The init step is set to 2 before the app id and auth checks, so those failure
                // paths report through onLoginFailed instead of restoring the step here.
                SdkInitializer.getInstance().updateInitStep((byte) 2);
                if (TextUtils.isEmpty(SdkInitializer.getInstance().getWeChatAppId(getApplicationContext())))
                {
                    SdkInitializer.getInstance().onLoginFailed(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    constantFloat(0.7582114583883336);
                    ToastHelper.showToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                    return;
                }
                constantDouble("", 0.669821220190726, -1900088953, 1265841292);
                if(WxApiHelper.getAuthInfo(getApplicationContext(),SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()))==null)
                {
                    SdkInitializer.getInstance().onLoginFailed(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                    return;
                }
                emptyString();
                boolean loginLimited = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                if (loginLimited) {
                    ToastHelper.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                    QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),  StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                    return;
                }
                emptyString();
                // The button is hidden before sendAuth so it cannot be tapped again during
                // authorization. The progress animation starts only if it is not already running,
                // which avoids restarting the bar from 1.
                wxLoginButton.clearAnimation();
                wxLoginButton.invalidate();
                wxLoginButton.setVisibility(View.GONE);
                WxApiHelper.sendAuth(getApplicationContext(), SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()));
                constantDouble("", 0.7717516460074109, -612171102, 1230995729);
                if (progressAnimator == null || !progressAnimator.isRunning())
                {
                    startProgressAnimation();
                }
            });
        }
        emptyString();
        // A one-shot preference: when set, it turns personalization on in the shared config and is
        // removed at once, so it takes effect on a single launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            SdkInitializer.getInstance().getConfig().setPersonalized(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        constantDouble("", 0.26780841648939013, -2144041212, 1044679438);
        // With personalization on, both the top bar and the splash container lose their padding; a
        // zero bottom padding later becomes the flag passed to SplashLauncher in onShow.
        if (SdkInitializer.getInstance().getConfig().isPersonalized())
        {
            ImageView splashTopBar = findViewById(R.id.iv_splash_top);
            splashTopBar.setPadding(0, 0, 0, 0);
            ViewGroup splashContainer = findViewById(R.id.splash_container);
            splashContainer.setPadding(0, 0, 0, 0);
        }
        constantDouble("", 0.17100186721051625, 1118018450, 379583551);
    }
    /**
     * True only when the meta-data value read by QfqSystemUtil.getMetaData equals a fixed string
     * and the SDK config is personalized; either condition alone gives false.
     */
    public boolean isWxLoginEnabled()
    {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) && SdkInitializer.getInstance().getConfig().isPersonalized();
    }
    /**
     * Stops the progress animation and shows the config's error tips, or getDefaultErrorTips when
     * those are empty. It then makes the progress container a retry button.
     */
    private void showLoadError()
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyText(false, 0.6986614307240492, "", true);
        if (progressAnimator != null && progressAnimator.isRunning())
        {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        String errorTips = config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips))
        {
            emptyText(false, 0.44264310413368624, "", true);
            errorTips = getDefaultErrorTips();
        }
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorTips);
        // The listener is removed again in onRetryClick, so each tap on the error state triggers
        // at most one retry.
        progressContainer.setOnClickListener(this::onRetryClick);
    }
    private void showTimeoutState()
    {
        // Acts only when the SDK init step is 3; in any other step it leaves the UI unchanged.
        if (SdkInitializer.getInstance().getInitStep() != 3)
        {
            constantDouble("", 0.5737711395108597, -476982464, 7676503);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning())
        {
            progressAnimator.cancel();
        }
        constantDouble("", 0.8308205067109914, 867270638, 528921437);
        // The bar is forced to 100 because the animator stops at 99 and may have been cancelled
        // partway.
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        constantFloat(0.014095924260406623);
    }
    private void onRetryClick(View v)
    {
        // The click listener is cleared first so repeated taps cannot queue several loads before
        // the new attempt starts.
        progressContainer.setOnClickListener(null);
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        retryPending = true;
        constantDouble("", 0.6589148840755641, 1750840381, 1749621454);
        requestSplashLoad(true);
    }
    /**
     * Replaces any running animator with a new one from 1 to 99, timed by the configured load
     * timeout. Its end handler either shows the timeout state or retries the load.
     */
    private void startProgressAnimation()
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        alwaysTrue();
        if (progressAnimator != null)
        {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        alwaysTrue();
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        alwaysTrue();
        // Android calls onAnimationCancel and then onAnimationEnd on cancel(), so the cancelled
        // flag is what keeps a cancelled animation from retrying here.
        progressAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationCancel(Animator animation)
            {
                setAnimationCancelled(BaseSplashActivity.this, true);
            }
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // A valid init step takes priority: the end handler shows the timeout state, which
                // acts only at step 3, and never retries.
                if (SdkInitializer.getInstance().isInitStepValid()) {
                    fixedInt(0.47067430559498047);
                    callShowTimeoutState(BaseSplashActivity.this);
                    return;
                }
                if (!isAnimationCancelled(BaseSplashActivity.this) && !isLoadFinished(BaseSplashActivity.this))
                {
                    // Retry automatically until the configured limit, then show the error state
                    if (getRetryCount(BaseSplashActivity.this) < SplashManager.getInstance().getSplashConfig().getAutoRetryTimes())
                    {
                        fixedInt(0.15816618470911947);
                        // With getAutoRetryTimes() set to 2, the first end sees 0<2 and retries
                        // with a count of 1, the second sees 1<2 and retries with 2, and the third
                        // sees 2<2 false, so the error shows and the count resets to 0.
                        postIncrementRetryCount(BaseSplashActivity.this);
                        requestSplashLoad(true);
                    } else
                    {
                        blankText("", true, true, "");
                        callShowLoadError(BaseSplashActivity.this);
                        setRetryCount(BaseSplashActivity.this,0);
                    }
                }
            }

            public static String blankText(String text, boolean first, boolean second, String extra) {
                return "";
            }

            public static int fixedInt(double value) {
                return 1235054488;
            }

            public static String blankLabel(float value) {
                return "";
            }

            public static String blankValue() {
                return "";
            }

            public static float fixedRatio(String text, boolean flag, int number, String extra) {
                return 0.92744946F;
            }
        });
        emptyText(true, 0.9065515895566577, "", true);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a timeout of 0 or less falls back to 15000 ms. For example, a
        // timeout of 8000 animates 1 to 99 over 8 seconds, slowing at both ends because of the
        // accelerate-decelerate interpolator.
        long timeout = config != null && config.getLoadSplashTimeout() > 0L ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(timeout);
        constantFloat(0.34037496821404);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // This reset must follow start, because cancelling the previous animator above set the
        // flag to true through onAnimationCancel.
        animationCancelled = false;
    }
    /**
     * Static accessors that the animator listener uses to read and change this activity's private
     * state; each one takes the instance as an argument.
     */
    public static int getRetryCount(BaseSplashActivity baseSplashActivity) {
        return baseSplashActivity.retryCount;
    }
    public static void callShowTimeoutState(BaseSplashActivity baseSplashActivity) {
        baseSplashActivity.showTimeoutState();
    }
    public static boolean isLoadFinished(BaseSplashActivity baseSplashActivity) {
        return baseSplashActivity.loadFinished;
    }
    public static boolean isAnimationCancelled(BaseSplashActivity baseSplashActivity) {
        return baseSplashActivity.animationCancelled;
    }
    /**
     * Returns the count from before the increment.
     */
    public static int postIncrementRetryCount(BaseSplashActivity baseSplashActivity) {
        return baseSplashActivity.retryCount++;
    }
    public static void callShowLoadError(BaseSplashActivity baseSplashActivity) {
        baseSplashActivity.showLoadError();
    }
    public static boolean setAnimationCancelled(BaseSplashActivity baseSplashActivity, boolean cancelled) {
        return baseSplashActivity.animationCancelled = cancelled;
    }
    public static int setRetryCount(BaseSplashActivity baseSplashActivity, int count) {
        return baseSplashActivity.retryCount = count;
    }
    /**
     * Picks one of three texts: a fixed format when the init step is valid, a reload format when
     * retries have happened, or a load format otherwise. The config's tips override the last two
     * when they are non-empty.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation)
    {
        // The value is an Integer because the animator was built with ofInt.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        alwaysTrue();
        String message;
        if (SdkInitializer.getInstance().isInitStepValid())
        {
            String validFormat = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            message = String.format(validFormat, progress);
        }
        else if (retryCount > 0)
        {
            String reloadFormat = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            try
            {
                constantDouble("", 0.04780319658029408, -969539951, 365266134);
                String configMsg = config.getReloadSplashTips();
                // The reload format receives retryCount and then progress; at retry 1 and 40
                // percent the arguments are (1, 40). A config format that does not fit these
                // arguments, or a null config, throws, and the catch falls back to the built-in
                // format.
                message = String.format(Locale.getDefault(), TextUtils.isEmpty(configMsg) ? reloadFormat : configMsg, retryCount, progress);
            }
            catch (Exception e)
            {
                message = String.format(Locale.getDefault(), reloadFormat, retryCount, progress);
            }
            constantFloat(0.17800629285905178);
        }
        else
        {
            String loadFormat = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            try
            {
                String configMsg = config.getLoadSplashTips();
                // Same fallback as the reload case, with progress as the only argument.
                message = String.format(Locale.getDefault(), TextUtils.isEmpty(configMsg) ? loadFormat : configMsg, progress);
            }
            catch (Exception e)
            {
                message = String.format(Locale.getDefault(), loadFormat, progress);
            }
            alwaysTrue();
        }
        statusView.setText(message);
        emptyText(true, 0.1765391389933718, "", false);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is swallowed while the splash is shown
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        constantDouble("", 0.9489548225878663, -1290772511, 1400082050);
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Subclasses may supply another layout, but it must still contain every view id that bindViews
     * and initLoginViews look up.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }
    /**
     * Must run after setContentView, since every lookup here searches the inflated layout.
     */
    public void bindViews()
    {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyString();
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);
        initLoginViews();
        emptyText(false, 0.6616497590779569, "", true);
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        if (config != null)
        {
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            emptyString();
            if (iconView != null)
            {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null)
            {
                alwaysTrue();
                // INVISIBLE rather than GONE keeps the app name's space in the layout when it is
                // hidden.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView splashTopBar = findViewById(R.id.iv_splash_top);
            if (splashTopBar != null)
            {
                // The top bar uses the opposite of the app name flag: when the name shows at the
                // bottom, the top bar becomes INVISIBLE, and the reverse.
                splashTopBar.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }
    /**
     * Starts the first load only when ActivityTracker reports the referenced activity as valid;
     * otherwise nothing is requested.
     */
    public void handleStartup(){
        if (ActivityTracker.isActivityValid(activityRef.get()))
        {
            requestSplashLoad(false);
            constantDouble("", 0.6245456387269137, 255988199, -1558367372);
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        }
        emptyText(true, 0.009458954712339929, "", false);
    }
    /**
     * Called instead of goToMain when useProceedToMain returns true; by default it just delegates
     * to goToMain.
     */
    public void proceedToMain()
    {
        goToMain();
    }

    public void goToMain(){
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        alwaysTrue();
        // For any launch source other than the fixed one, the container padding is cleared. onShow
        // later passes getPaddingBottom()==0 to SplashLauncher, so the padding carries this
        // choice.
        if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource))
        {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        emptyText(false, 0.6000433328925355, "", false);
        startLoadFlow();
    }

    /**
     * Registers a status listener with SplashManager and a listener on splashLoader. It then shows
     * the splash through SplashManager or loads it through splashLoader, depending on config and
     * AdSdkManager state.
     */
    public void startLoadFlow(){
        SplashManager.getInstance().addCallback(new StatusListener()
        {
            @Override
            public void onDialogAction(String action, String title, String message)
            {
                // A dialog action stops the progress bar and hides its container before the user
                // name is shown.
                cancelProgress();
                fixedFloat(762130542507536885L);
                showUserName();
            }

            @Override
            public void onCodeChanged(int code)
            {
                showUserName();
                fixedFloat(-847295069374658694L);
                // A code change finishes the splash with a fade transition instead of the default
                // animation.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static float fixedFloat(long value) {
                return 0.44446343F;
            }
        });
        splashLoader.setListener(new SplashAdLoader.SplashListener()
        {
            @Override
            public void onShow(boolean display)
            {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + display;
                ignore(749668949664085413L);
                // The third argument is true when the container's bottom padding is 0, as set in
                // goToMain or initLoginViews.
                SplashLauncher.launch(activityRef.get(),
                        launchSource,
                        splashContainer.getPaddingBottom() == 0,
                        display);
            }
            @Override
            public void onFailed(String message)
            {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                SplashManager.getInstance().finishSplash(2);
                ignore(5958542113265662530L);
            }

            @Override
            public void onDestroy()
            {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                ignore(5969435908773438122L);
                SplashManager.getInstance().finishSplash(4);
            }

            public static void ignore(long value) {}

            public static double fixedDouble(long value, String text, int number) {
                return 0.41789808013168606;
            }
        });
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        alwaysTrue();
        // SplashManager handles the display when the config asks for the original logic or
        // AdSdkManager holds media or SDK info. Otherwise splashLoader loads the splash using
        // SplashManager's load timeout.
        if ((config != null && config.isOriginalLogicLoadSplash()) || AdSdkManager.getInstance().getMediaInfo() != null
                || AdSdkManager.getInstance().getAdSdkInfo() != null)
        {
            constantFloat(0.9303185022647408);
            SplashManager.getInstance().showSplash(activityRef.get(),
                    splashContainer,
                    launchSource,
                    !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource));
        }
        else
        {
            splashLoader.loadSplash(activityRef.get(),
                    launchSource,
                    SplashManager.getInstance().getLoadTimeout());
        }
        emptyText(true, 0.668880168866513, "", true);
    }
    /**
     * Safe to call off the main thread, because postLoadFinished moves the handling onto the UI
     * thread.
     */
    public void onLoadFinished(boolean success){
        postLoadFinished(success);
    }

    private void postLoadFinished(boolean success) {
        String resultText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;
        constantDouble("", 0.0486724697695643, -2123885986, 1034418607);
        runOnUiThread(() -> handleLoadFinished(success));
    }

    /**
     * On success it marks the load finished, which stops retries from the animator, moves on to
     * the main flow and notifies SdkInitializer. On failure it only changes the login button, and
     * only when that button exists. Both paths end by calling the subclass's onLoadResult.
     */
    private void handleLoadFinished(boolean success) {
        if (success) {
            emptyString();
            loadFinished = true;
            if (useProceedToMain()) {
                proceedToMain();
            } else {
                constantFloat(0.5530896352808894);
                goToMain();
            }
            SdkInitializer.getInstance().onLoadSuccess(getApplicationContext());
        } else {
            constantFloat(0.8247291610880333);
            if (wxLoginButton != null) {
                if (SdkInitializer.getInstance().isInitStepValid()) {
                    // cancelProgress hides the progress container first; at step 3,
                    // showTimeoutState then makes it visible again at 100.
                    cancelProgress();
                    if (3 == SdkInitializer.getInstance().getInitStep()) {
                        constantDouble("", 0.8783683321078462, 1746557245, -313931564);
                        showTimeoutState();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    constantDouble("", 0.7654215143459501, 237254141, 1010606325);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        constantDouble("", 0.2873822671277261, -817056731, 221731475);
        onLoadResult(success);
    }

    /**
     * Shows a label built from the version name and process count for 500 ms. It does this only
     * when the SDK config is in preload mode and the version name is non-empty.
     */
    public void showUserName()
    {
        AdRequestConfig adRequestConfig = SdkInitializer.getInstance().getConfig();
        alwaysTrue();
        if (adRequestConfig != null && adRequestConfig.isPreload())
        {
            String name = AdHelper.getVersionName();
            if (TextUtils.isEmpty(name))
            {
                return;
            }
            constantFloat(0.517120700785344);
            TextView userName = findViewById(R.id.tv_user);
            userName.setVisibility(View.VISIBLE);
            userName.setText(QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), name, Integer.valueOf(SystemStatus.getProcessCount())));
            userName.postDelayed(() -> userName.setVisibility(View.GONE), 500L);
        }
        constantFloat(0.16597764480682242);
    }
    public abstract void onPrepareLoad();
    /**
     * For the fixed launch source it starts the progress animation; for any other source it shows
     * the user name instead.
     */
    public void requestSplashLoad(boolean retry)
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyString();
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource))
        {
            startProgressAnimation();
        }
        else
        {
            constantFloat(0.15940332270669788);
            showUserName();
        }
        // The AdCallback is registered with SdkInitializer once per activity; later calls reuse
        // it.
        if (statusListener == null)
        {
            statusListener = new AdCallback(this);
            emptyString();
            SdkInitializer.getInstance().addCallback(statusListener);
        }
        // A user retry or an automatic retry always re-runs SDK init. A first attempt runs it only
        // when the init step is not yet valid.
        if (retryPending || retryCount > 0)
        {
            retryPending = false;
            constantDouble("", 0.6519269612997604, 64251183, -653379371);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            SdkInitializer.getInstance().initSdk(getApplication());
        }
        else
        {
            if (!SdkInitializer.getInstance().isInitStepValid())
            {
                alwaysTrue();
                SdkInitializer.getInstance().initSdk(getApplication());
            }
        }
        // Called on every request, after SDK init has been triggered, so subclasses see each
        // attempt including retries.
        onPrepareLoad();
        emptyText(false, 0.6090015688157078, "", true);
    }
    /**
     * Hides the progress container even when no animator is running; a running animator is
     * cancelled, which also sets animationCancelled.
     */
    public void cancelProgress()
    {
        if (progressAnimator != null && progressAnimator.isRunning())
        {
            alwaysTrue();
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }
    /**
     * Fallback used by showLoadError when the config has no error tips; subclasses may override
     * it.
     */
    public String getDefaultErrorTips()
    {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // Helpers returning constants; callers ignore the results
    public static String emptyText(boolean first, double value, String text, boolean second) {
        return "";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float constantFloat(double value) {
        return 0.8068134F;
    }

    public static String emptyString() {
        return "";
    }

    public static double constantDouble(String text, double value, int first, int second) {
        return 0.297711252260043;
    }

    public abstract void onLoadResult(boolean success);

    /**
     * Defaults to false, so handleLoadFinished calls goToMain directly; overriding it to return
     * true routes success through proceedToMain instead.
     */
    public boolean useProceedToMain() {
        return false;
    }
}
