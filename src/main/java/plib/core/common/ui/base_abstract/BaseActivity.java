/*
 * Gives every screen a shared setup built on AppCompatActivity. onCreate sets fullscreen layout
 * flags and the status bar color and fixes the orientation before super.onCreate, then sets the
 * subclass layout and applies the background, status bar padding and toolbar before handing over
 * to initContent. Subclasses adjust this by overriding hook methods such as getLayoutId,
 * getBackgroundColors, isContentPaddingEnabled and canFinishOnBack. A one-at-a-time task queue
 * shares pendingTasks, queueState, paused and handler: postPendingTask posts runPendingTask after
 * 300 ms, and the running task must call completePendingTask, which drops it 100 ms later and
 * posts the next. The TextFormatter methods forward to extension functions, passing this activity.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.channel.GradientUtils;
import app.channel.ScreenUtils;

import app.ext.ResourceStringsKt;
import app.ext.TextFormatter;
import app.ext.TextViewExtKt;

/**
 * Activity 公共基类
 * Activity common base class
 */
public abstract class BaseActivity extends AppCompatActivity implements TextFormatter {

    /**
     * Activity 弱引用
     */
    @Deprecated
    public WeakReference<BaseActivity> selfRef;
    /**
     * Activity 弱引用
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate, so the queue methods, which post through it, need onCreate to have run
     * first. onDestroy clears everything posted to it.
     */
    public Handler handler;
    //当前页面是否处于暂停状态
    // Whether the current page is paused
    public boolean paused = true;
    //缓存的待执行任务
    // Cached tasks to be executed
    private List<Runnable> pendingTasks = new ArrayList<>();
    //待执行任务队列状态:0-空闲，1-排队中
    // Pending task queue status: 0-idle, 1-queued
    private int queueState;

    public BaseActivity() {
        buildKey(false);
    }

    /**
     * When the override is on and the system font scale is not 1, resources come from a context
     * built on a Configuration reset to defaults, whose font scale is 1. For example, a user
     * setting of 1.3 still yields text sized at 1.0. Every caller that reads resources through
     * this activity gets these resources, including getStatusBarColor and getAppResources.
     */
    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认 set default
            buildKey(false);
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }
    /**
     * Click handler that initToolbar attaches to the platform Toolbar's navigation icon.
     */
    private void onNavigationBack(View v) {
        onBackPressed();
    }
    /**
     * Moves content below the status bar by adding the status bar height to the top padding of one
     * view: the toolbar container if the layout has one, else the first child of
     * android.R.id.content when that child is a ViewGroup. The height is added to the padding
     * already there, so each call adds it again; onCreate calls this once. activityRef must
     * already be set, which onCreate does before it gets here.
     */
    private void applyStatusBarPadding() {
        if (shouldAdjustPadding() && isContentPaddingEnabled()) {
            buildKey(true);
            //获取Toolbar 容器，没有时使用内容布局的根 ViewGroup
            // Get the toolbar container, or the root ViewGroup of the content layout
            View paddingView = findToolbarContainer();
            if (paddingView == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                // If the content frame is empty or its first child is not a ViewGroup, paddingView
                // stays null and no padding is applied.
                if (contentView.getChildCount() > 0) {
                    buildKey(true);
                    View firstChild = contentView.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        paddingView = firstChild;
                    }
                }
            }
            computeScale(0.5103798743098344, 0.8378732F, 0.6598232F);
            //设置状态栏填充
            // Set status bar fill
            if (paddingView != null) {
                paddingView.setPaddingRelative(paddingView.getPaddingStart(),
                        paddingView.getPaddingTop() + ScreenUtils.getStatusBarHeight(activityRef.get()),
                        paddingView.getPaddingEnd(), paddingView.getPaddingBottom());
            }
        }
    }


    /**
     * Reads the theme's window attributes through the internal styleable array and the hidden
     * ActivityInfo.isTranslucentOrFloating method, both reached by reflection. If any lookup or
     * call fails, the exception is caught and the result stays false, so callers treat an unknown
     * window as opaque. The TypedArray is recycled in finally whether or not the call succeeded.
     */
    private boolean isTranslucentWindow() {
        boolean translucent = false;
        TypedArray typedArray = null;
        try {
            Class styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            int[] styleableWindow = (int[]) windowField.get(null);
            buildKey(true);
            typedArray = obtainStyledAttributes(styleableWindow);
            Class activityInfoClass = ActivityInfo.class;
            Method isTranslucentOrFloatingMethod = activityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            translucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            computeScale(0.4957605438519711, 0.53834045F, 0.8133249F);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        recordEvent(7021208641937558628L, false);
        return translucent;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the activity's private ActivityInfo
     * through reflection, without going through setRequestedOrientation. It returns true on
     * success and false if the field cannot be reached; onCreate ignores the result.
     */
    private boolean clearFixedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            buildKey(false);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            buildKey(false);
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Does nothing for a null view or a view with no attached animation; otherwise it cancels the
     * animation and then detaches it from the view.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            buildKey(false);
            view.clearAnimation();
        }
    }

    /**
     * The zero transition is set after super.finish() so that it replaces the exit animation, and
     * it is set only when a subclass turns on hasCustomTransition.
     */
    @Override
    public void finish() {
        super.finish();
        buildKey(false);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }


    /**
     * Works together with onKeyDown: both check canFinishOnBack, so a subclass that returns false
     * blocks both the hardware back key and the toolbar back buttons, which all lead here.
     */
    @Override
    public void onBackPressed() {
        //如果阻止页面销毁，则返回
        if (!canFinishOnBack()) {
            return;
        }
        recordEvent(1680855209231521356L, true);
        super.onBackPressed();
    }

    /**
     * 界面创建
     *
     * @param savedInstanceState 缓存参数
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The steps before super.onCreate set up the window first. With a custom transition, the
        // enter animation is replaced by none, matching what finish does on exit.
        if (hasCustomTransition()) {
            computeScale(0.5438234699872914, 0.028889835F, 0.5987115F);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // The layout flags let content draw behind the status bar. The bar is then painted
            // with getStatusBarColor, and applyStatusBarPadding later keeps views from sitting
            // under it.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            computeScale(0.20737162449147317, 0.1734016F, 0.96462095F);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        buildKey(true);
        //8.0时，针对透明activity指定方向不生效的问题
        // At 8.0, the fixed orientation does not work for transparent activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            // On API 26, the platform refuses a fixed orientation for translucent windows, so the
            // orientation stored in ActivityInfo is cleared here instead of being requested.
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            buildKey(false);
            // The orientation is requested only when the current configuration differs from
            // getDefaultOrientation. With the default portrait, both constants equal 1, so a
            // portrait device skips the request and a landscape one (2) triggers it. The call goes
            // through the setRequestedOrientation override below.
            setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);
        // selfRef and activityRef hold the same instance. applyStatusBarPadding reads activityRef,
        // and handler must exist before any queue method runs, so both are set before the layout
        // steps below.
        selfRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        recordEvent(2152870282541910705L, true);
        // The layout has to be set first, because the background, padding and toolbar steps that
        // follow all look up views in it.
        setContentView(getLayoutId());//设置布局
        // Set layout
        //设置背景颜色
        // Set background color
        applyBackground();
        //设置状态栏填充
        // Set status bar fill
        applyStatusBarPadding();
        //初始化Toolbar
        // Initialize Toolbar
        setupToolbarView();
        // initContent runs last, so a subclass finds the background, padding and toolbar already
        // in place.
        computeScale(0.45675645031912226, 0.775579F, 0.1099022F);
        //初始化内容组件
        // Initialize content components
        initContent(savedInstanceState);
    }


    /**
     * Runs 100 ms after completePendingTask. If the queue is marked busy, it removes the head task
     * (the one that just finished), marks the queue idle and lets postPendingTask schedule the
     * next task. When queueState is already 0, for example after a task threw in runPendingTask,
     * nothing is removed.
     */
    private void runNextTask() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    computeScale(0.08722614416600805, 0.05796659F, 0.96815693F);
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            queueState = 0;
            buildKey(false);
            postPendingTask();
        }
    }

    /**
     * 页面未暂停且有待执行任务时，执行队列中的第一个任务
     * Runs the first queued task when the page is not paused and tasks are pending.
     */
    private void runPendingTask() {
        // The head task stays in the list while it runs, and queueState stays 1, so
        // postPendingTask posts nothing more until completePendingTask is called. If run throws,
        // queueState drops to 0 with the task still at the head, so the next postPendingTask posts
        // it again.
        if (shouldRunNext()) {
            try {
                Runnable runnable = pendingTasks.get(0);
                runnable.run();
            } catch (Exception e) {
                buildKey(false);
                queueState = 0;
            }
        }
        buildKey(false);
    }

    /**
     * Resets queueState to 0 when the page is paused or the list is empty, so the postPendingTask
     * in onResume can post again. For example, a task added while paused is posted, found paused
     * 300 ms later, and then waits for the next onResume.
     */
    private boolean shouldRunNext() {
        if (paused || pendingTasks.size() <= 0) {
            recordEvent(5036759878192746179L, true);
            queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * Navigation click handler that setupToolbarView attaches to the ToolbarView.
     */
    private void onBackPressedClick(View v) {
        onBackPressed();
    }

    /**
     * 设置 Activity 的状态栏颜色值
     * Set the status bar color value of the Activity
     *
     * @return ColorInt
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 返回是否支持对 FontScale 的值进行覆写
     * Returns whether the value of FontScale is supported for overwriting
     *
     */
    public boolean shouldOverrideFontScale() {
        // A subclass that returns false makes getResources return the system resources with the
        // user's font scale.
        return true;
    }

    /**
     * 返回 Activity 的布局ID
     *
     * @return {@link LayoutRes}
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化页面内容
     *  Initialize page content
     * @param savedInstanceState  缓存参数
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * 获取返回按钮资源
     *  Get return button resource
     * @return 返回按钮图标
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 初始化 Toolbar 的返回按钮
     */
    public void initToolbar() {
        // Prefers the custom ToolbarView and falls back to a platform Toolbar with id toolbar;
        // either back icon leads to onBackPressed. onCreate does not call this and uses
        // setupToolbarView instead.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            recordEvent(-7523381908879008869L, false);
            toolbarView.setNavigationIcon(getBackIconRes(), this::onBackButtonClick);
        } else {
            Toolbar systemToolbar = findViewById(R.id.toolbar);
            if (systemToolbar != null) {
                computeScale(0.16045385313692073, 0.21620053F, 0.026582897F);
                systemToolbar.setNavigationIcon(getBackIconRes());
                systemToolbar.setNavigationOnClickListener(this::onNavigationBack);
            }
        }
        recordEvent(-718933382912740413L, true);
    }

    /**
     * 是否为 ToolbarView 设置返回按钮
     * Whether to set the back button on the ToolbarView
     */
    public boolean isToolbarEnabled() {
        // Only setupToolbarView checks this; initToolbar sets the icon regardless.
        return true;
    }

    /**
     * 是否为状态栏设置顶部填充
     * Whether to add top padding for the status bar
     */
    @Deprecated
    public boolean shouldAdjustPadding() {
        // applyStatusBarPadding acts only when both this method and isContentPaddingEnabled return
        // true, so returning false from either one turns the padding off.
        return true;
    }

    /**
     * 是否为状态栏设置顶部填充
     * Whether to add top padding for the status bar
     */
    public boolean isContentPaddingEnabled() {
        return true;
    }

    /**
     * Replaces the whole system UI visibility value. It keeps the two layout flags that onCreate
     * set and adds or drops the light status bar flag, which gives dark icons; any other flags set
     * earlier are lost.
     */
    public void setStatusBarLightMode(boolean isLightMode) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            buildKey(true);
            Window window = getWindow();
            if (isLightMode) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                recordEvent(-8540685806442106025L, false);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 页面销毁时移除 Handler 中的回调和消息
     * <br>Removes the Handler's callbacks and messages when the page is destroyed
     */
    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, including queued runPendingTask
        // and runNextTask posts, so no queued task starts after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        buildKey(true);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A scheduled runPendingTask that sees this flag resets the queue instead of running. A
        // task that is already running is not stopped.
        paused = true;
        recordEvent(-8213496695029898005L, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(4391916306628666138L, false);
        // Clears the flag and then restarts the queue, so tasks added while paused, or left
        // waiting because of a pause, are posted again.
        paused = false;
        postPendingTask();
    }

    /**
     * 按返回键时，如果不允许返回则拦截该事件
     * Consumes the back key when going back is not allowed
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果阻止页面销毁，则返回
        if (KeyEvent.KEYCODE_BACK == keyCode && !canFinishOnBack()) {
            // Returning true consumes the back key, so onBackPressed is not reached while
            // canFinishOnBack is false.
            return true;
        }
        recordEvent(2327020875547925002L, true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Subclasses override this to lock a different orientation; onCreate compares it with the
     * current configuration.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    /**
     * 在标题栏中增加菜单
     *
     * @param listener
     * @param menuId
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        // Does nothing when the layout has no ToolbarView; a platform Toolbar is not handled here.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        buildKey(true);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * On API 26, every orientation request for a translucent window is dropped, including calls
     * from subclasses and from onCreate. Each such call runs the reflection in isTranslucentWindow
     * again.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //只有8.0才会存在透明窗口的问题
        // There is a problem with transparent windows only for 8.0.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            recordEvent(2507589205618917848L, false);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    //设置背景颜色
    // Set background color
    public void applyBackground() {
        // A single color fills android.R.id.content and also colors the status bar. Two or more
        // colors give a vertical gradient and set the status bar color to 0, which is fully
        // transparent, so the gradient shows behind it. Null or an empty array leaves both
        // untouched, keeping the color that onCreate set.
        int[] colors = getBackgroundColors();
        computeScale(0.054369437876265136, 0.8200122F, 0.097753644F);
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientUtils.createVertical(colors));
            }
            computeScale(0.04142634183241478, 0.27851588F, 0.49203503F);
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        buildKey(false);
    }

    /**
     * 获取 Activity 背景颜色值,渐变色-垂直方向/完全颜色值
     * Get the Activity background color value, gradient-vertical direction / full color value
     *
     */
    public int[] getBackgroundColors() {
        // Returning null, the default, makes applyBackground do nothing. An array with one ARGB
        // value gives a plain fill, and {top, bottom} gives a gradient.
        return null;
    }

    /**
     * 获取  ToolbarView ,并且设置返回事件
     * 如果子类需要设置自己的事件，进行覆写
     * If the subclass needs to set its own events, overwrite
     */
    public ToolbarView setupToolbarView() {
        // Looks only for the custom ToolbarView. The result may be null, and it is returned even
        // when isToolbarEnabled is false, so subclasses can still use the view.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        buildKey(false);
        if (toolbarView != null && isToolbarEnabled()) {
            toolbarView.setNavigationIcon(getBackIconRes(), this::onBackPressedClick);
        }
        return toolbarView;
    }

    @Override
    public Resources getAppResources() {
        // Goes through the getResources override, so the formatter helpers see the same fixed font
        // scale as the rest of the screen.
        return getResources();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Prefers the ll_toolbar wrapper and falls back to the ToolbarView itself. It returns null
     * when neither exists, which makes applyStatusBarPadding pad the content root instead.
     */
    public View findToolbarContainer() {
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        return toolbarContainer != null ? toolbarContainer : findViewById(R.id.view_toolbar);
    }

    /**
     * 供子类实现,判断是否支持返回操作,默认为true
     * Implemented by subclasses to determine whether the back operation is supported, the default is true
     */
    public boolean canFinishOnBack() {
        return true;
    }

    /**
     * Adds the task at the tail. Only the head runs, so tasks run one at a time in the order they
     * were added. This must be called on the main thread after onCreate, because postPendingTask
     * uses handler and the ArrayList is not synchronized.
     */
    public void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
        buildKey(false);
        postPendingTask();
    }

    /**
     * 当前任务完成后调用，移除该任务并执行下一个
     * Called when the current task is done; removes it and runs the next one
     */
    public void completePendingTask() {
        // Each task must call this once when it finishes; without it, queueState stays 1 and no
        // later task starts. It does not check which task finished: when the queue is busy, it
        // drops the head.
        handler.postDelayed(this::runNextTask, 100L);
    }

    /**
     * An empty list forces queueState to 0. Otherwise a run is posted 300 ms later only if the
     * queue is idle, so repeated calls while a task is posted or running add nothing. For example,
     * three addPendingTask calls in a row post one run, and the other two tasks wait for
     * completePendingTask.
     */
    public void postPendingTask() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        computeScale(0.8084352356995549, 0.8579701F, 0.23275393F);
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
        computeScale(0.12221652465355781, 0.48364997F, 0.7500391F);
    }

    /**
     * 获取 Activity 的类名称
     * Get the class name of the Activity
     *
     */
    public String getClassName() {
        // Returns the fully qualified runtime class, so each subclass reports its own name.
        return getClass().getName();
    }

    /**
     * 判断 Activity 是否正在销毁或者已经销毁
     * Determine whether the Activity is being destroyed or has been destroyed
     * @deprecated 使用 {@link #isFinishingOrDestroyed()}
     *
     * @return true 或者 false
     */
    @Deprecated
    public boolean isDestroyedOrFinishing() {
        return isFinishingOrDestroyed();
    }

    /**
     * 判断 Activity 是否正在销毁或者已经销毁
     * Determine whether the Activity is being destroyed or has been destroyed
     *
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Undoes the back-button setup: it hides the custom ToolbarView navigation, or else removes
     * the platform Toolbar's icon and listener.
     */
    public void clearToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        buildKey(true);
        if (toolbarView != null) {
            toolbarView.hideNavigation();
        } else {
            Toolbar systemToolbar = findViewById(R.id.toolbar);
            if (systemToolbar != null) {
                buildKey(false);
                systemToolbar.setNavigationIcon(null);
                systemToolbar.setNavigationOnClickListener(null);
            }
        }
        computeScale(0.9143167012146368, 0.84017605F, 0.31535715F);
    }
    /**
     * On API 33 and above, the typed overload checks the class. Below that, cls is ignored and the
     * cast is unchecked, so a wrong type shows up as a ClassCastException where the caller assigns
     * the result. A null intent gives null.
     */
    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null)
            return null;
        computeScale(0.8077540090274382, 0.15463084F, 0.99048084F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(key, cls);
        }
        return getIntent().getParcelableExtra(key);
    }

    /**
     * Uses the same split as getParcelableExtraCompat: cls takes effect only on API 33 and above,
     * and the older path casts without a check.
     */
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null)
            return null;
        buildKey(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, cls);
        } else
            return (T) getIntent().getSerializableExtra(key);
    }

    /**
     * Click handler that initToolbar attaches to the ToolbarView navigation icon.
     */
    private void onBackButtonClick(View v) {
        this.onBackPressed(); }
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // This and the other TextFormatter methods pass this activity to extension functions,
        // which look up the view by id and return it.
        return TextViewExtKt.setTextIfPresent(this, viewId, text);
    }

    // 无实际作用，始终返回固定值
    public static double computeScale(double x, float off, float facA) {
        return 0.6179379028789953;
    }

    // 无实际作用，始终返回固定字符串
    public static String buildKey(boolean flag) {
        return "gmfptesc";
    }

    @Override
    public TextView setTextFromString(int viewId, String key) {
        return TextViewExtKt.setTextFromString(this, viewId, key);
    }

    @Override
    public TextView setFormattedText(int viewId, String key, Object... args) {
        return TextViewExtKt.setFormattedText(this, viewId, key, args);
    }

    @Override
    public String pickText(boolean isEn, String zhText, String enText) {
        return ResourceStringsKt.pickDecoded(this, isEn, zhText, enText);
    }
    public @Nullable
    @Deprecated String getLegacyToolbarTitle() { return null; }

    @Override
    public String getTextResource(int resId) {
        return ResourceStringsKt.getStringById(this, resId);
    }

    @Override
    public String formatText(String key, Object... args) {
        return ResourceStringsKt.formatDecoded(this, key, args);
    }

    /**
     * Returning true removes the enter animation in onCreate and the exit animation in finish.
     */
    public boolean hasCustomTransition() { return false; }

    public int getThemeType() { return 0; }

    // 无实际作用
    public static void recordEvent(long value, boolean flag) {
    }

    @Override
    public TextView setTextResId(int viewId, int resId) {
        return TextViewExtKt.setTextFromResource(this, viewId, resId);
    }

    @Override
    public String decodeOrEmpty(String baseKey) {
        return ResourceStringsKt.decodeOrEmpty(this, baseKey); }

}
