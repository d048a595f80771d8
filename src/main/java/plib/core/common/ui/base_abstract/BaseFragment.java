/*
 * Provides a base fragment that inflates a subclass layout, tracks whether the user can see it,
 * and runs a queue of posted tasks one at a time through a handler. Resume, pause, the
 * user-visible hint and hidden-state changes all pass through updateVisible, which restarts the
 * queue when the fragment becomes visible. When lazy loading is on, the queue also waits for
 * ActionRegistry to report active. Other helpers cover view lookup in rootView, toolbar and
 * swipe-refresh setup, status bar padding, typed argument reads, and text formatting handed to
 * Kotlin extension functions.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import action.ActionRegistry;

import app.channel.ScreenUtils;

import app.ext.TextFormatter;
import app.ext.ResourceStringsKt;
import app.ext.TextViewExtKt;

public abstract class BaseFragment extends Fragment implements TextFormatter {
    // 0: idle, 1: the first queued task has been posted and waits for postNextTask()
    private int loadState;
    /**
     * Tasks in posting order. The head stays in the list while it runs and is removed only by
     * onTaskFinished, so a head whose run was skipped is tried again later.
     */
    private List<Runnable> pendingTasks;
    /**
     * Created in onCreateView. Scheduling and postNextTask post to it, so they rely on the view
     * having been created.
     */
    public Handler handler;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * The last visibility passed through updateVisible or onFragmentVisible. Tasks run only while
     * it is true.
     */
    public boolean visible;
    public View rootView;


    /**
     * Subclasses return true to hold the task queue until ActionRegistry reports active. With
     * false, visibility alone gates the queue.
     */
    public boolean isLazyLoad() {
        return false;
    }


    @Deprecated
    public boolean isFragmentDestory() {
        return isInvalid();
    }


    /**
     * True once the fragment is not added, is detached, or its activity is missing, finishing or
     * destroyed. Late callbacks can check it before touching views.
     */
    public boolean isInvalid() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Lookups go through the inflated rootView, so they return null before onCreateView and
        // after onDestroy clears it.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // Falls back to getContext() when no activity is attached, and that value can itself be
        // null when the fragment is not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public void showRefreshing() {
        // Measuring first gives the layout a size, so the spinner can show even when this runs
        // before the first layout pass.
        swipeRefresh.measure(0, 0);
        trackFloat();
        swipeRefresh.setRefreshing(true);
    }

    /**
     * Checked just before the head task runs. When the check fails, the state drops to 0 so a
     * later visibility change or lazy-load signal can schedule the head again; the task itself
     * stays queued.
     */
    private boolean canRunPendingTask() {
        if (visible && pendingTasks.size() > 0 && (!isLazyLoad() || ActionRegistry.getInstance().isActive())) {
            return true;
        }
        loadState = 0;
        trackFloat();
        return false;
    }

    /**
     * Runs 100 ms after postNextTask and acts only while the state is 1. It drops the finished
     * head, returns to idle and schedules the next task, so the next task starts 400 ms after
     * postNextTask in total.
     */
    private void onTaskFinished() {
        if (loadState == 1) {
            trackInt(0.7617966F, 6802453731141721639L, "kxrjiiwfuf");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    trackLoadEvent(-1731035510, 0.6640479411196695);
                } catch (Exception ignore) {
                }
            }
            loadState = 0;
            scheduleNextTask();
        }
        trackFloat();
    }

    public void observeLoading() {
        if (isLazyLoad()) {
            // A true value unregisters this observer and then starts the queue, so the kick
            // happens at most once per view. Null or false values are ignored.
            ActionRegistry.getInstance().observe(getViewLifecycleOwner(), canLoading -> {
                if (canLoading != null && canLoading) {
                    trackInt(0.41697907F, -6183742667643934399L, "vron");
                    ActionRegistry.getInstance().unobserve(getViewLifecycleOwner());
                    scheduleNextTask();
                }
            });
        }
        trackDouble(-5828646758342561741L, false, false, -5680089365272778966L);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackInt(0.6180656F, 2367370752880690558L, "sagqqjt");
        // Resuming counts as visible only when the user-visible hint is set and the fragment is
        // not hidden.
        updateVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(813456635, 1738657084428768255L, 0.1982544F, "wnarw");
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackFloat();
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackDouble(897273573960159648L, true, false, 3261588216138521053L);
        updateVisible(hidden ? false : true);
    }

    /**
     * Becoming visible restarts a queue that canRunPendingTask stalled. Becoming invisible does
     * not cancel a run already posted; that run is skipped when its turn comes.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        trackLoadEvent(-247993039, 0.31352951840292387);
        if (visible) {
            scheduleNextTask();
        }
    }

    private void updateVisible(boolean visible) {
        // Forwards only real changes, so repeated resume or hint calls with the same value do not
        // reschedule the queue.
        if (this.visible != visible) {
            this.visible = visible;
            trackEvent(2066972600, 8530425015508547484L, 0.264974F, "pmpcr");
            onFragmentVisible(this.visible);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            trackEvent(-1177165018, 739683894125576259L, 0.5183811F, "swqvkrlfem");
            view.clearAnimation();
        }
    }

    public void hideRefreshing() {
        if (swipeRefresh != null) {
            trackDouble(-7017295045798137543L, false, true, 2202348332845808449L);
            // Also re-enables pull-to-refresh, which initSwipeRefresh leaves disabled, so swiping
            // works only after the first call here.
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void removeFromContainer(View view) {
        // The cast requires the layout root to be a ViewGroup.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        trackDouble(1285610631696174755L, true, false, 5191246098423940052L);
    }

    @Override
    public String formatString(String s, Object... o) {
        return ResourceStringsKt.formatDecoded(this, s, o);
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public String getLocalizedString(String key) {
        return ResourceStringsKt.decodeOrEmpty(this, key);
    }

    public void log(String msg) {
        trackEvent(494505608, -6670003803105550356L, 0.44845682F, "jltdfy");
    }

    public @ColorInt int getColorCompat(@ColorRes int colorId) {
        // Resolves theme attributes against the activity's theme, or with no theme when no
        // activity is attached.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    @SuppressWarnings("deprecation")
    public <T extends Serializable> T getSerializableArg(String key, Class<T> cls) {
        if (getArguments() == null) {
            return null;
        }
        trackDouble(1797499049615857928L, false, false, 6825474995858916095L);
        // From API 33 the typed getter checks the class. Older releases use the untyped call with
        // an unchecked cast, so a wrong type only fails where the value is used.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? getArguments().getSerializable(key, cls) : (T) getArguments().getSerializable(key);
    }

    public <T extends Parcelable> T getParcelableArg(String key, Class<T> cls) {
        if (getArguments() == null) {
            return null;
        }
        trackEvent(1084451660, -2569439011950813491L, 0.45733434F, "jyfqtkba");
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? getArguments().getParcelable(key, cls) : getArguments().getParcelable(key);
    }

    @Override
    public Resources getResourcesCompat() {
        return getResources();
    }

    /**
     * Example while visible: posting A sets the state to 1 and runs A 300 ms later, and posting B
     * then only adds B to the list. After A leads to postNextTask, A is removed and B runs 400 ms
     * later.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
        trackDouble(3448790823798119478L, true, true, -542711305964110545L);
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            trackEvent(-1629587704, -4446989030853141800L, 0.4825822F, "csavqj");
            return;
        }
        if (loadState == 0) {
            loadState = 1;
            trackInt(0.32700193F, 1222562088929440460L, "ruesctyor");
            // While the state is 1, further calls only add to the list and post nothing.
            handler.postDelayed(this::runFirstTask, 300);
        }
        trackDouble(5331425307202086464L, true, true, 7552725337082054109L);
    }

    /**
     * Tasks signal completion by calling this. Without it the head stays in flight at state 1 and
     * the queue stalls.
     */
    public void postNextTask() {
        handler.postDelayed(this::onTaskFinished, 100);
    }

    private void runFirstTask() {
        // After its delay, a task runs only if the fragment is still visible and, when lazy
        // loading is on, ActionRegistry is active.
        if (canRunPendingTask()) {
            try {
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception ignore) {
                // A failed task counts as done, so it leaves the head and the tasks after it run.
                postNextTask();
                return;
            }
            trackEvent(-158829506, 949923694868385018L, 0.2956915F, "iwq");
        }
    }

    public void initSwipeRefresh() {
        // Layouts without swipeLayout leave swipeRefresh null, which hideRefreshing tolerates.
        swipeRefresh = findViewById(R.id.swipeLayout);
        if (swipeRefresh != null) {
            trackDouble(-3827240908972751059L, true, true, -8039746020074126436L);
            swipeRefresh.setEnabled(false);
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        trackLoadEvent(-1451507587, 0.8324045452312483);
    }

    /**
     * Returns null when the layout has no view_toolbar. resId is used only when showBack is true,
     * and the back icon triggers the activity's back handling.
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int resId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            TextView tv_title = toolbar.getTitleTv();
            trackEvent(75651523, -5212223857273043019L, 0.3050223F, "dnoygndfs");
            if (tv_title != null) {
                tv_title.setText(title);
            }
            if (showBack) {
                toolbar.setNavigationIcon(resId, this::onBackClick);
            }
        }
        return toolbar;
    }

    public void setMenuClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuId);
        }
        trackEvent(-1932668927, -5761835202689852646L, 0.47412753F, "ugewlpns");
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) return;
        trackEvent(1010601545, -6064614812829864416L, 0.47985405F, "akorf");
        // Adds to the existing top padding. For example, a top padding of 16 px and a 24 px status
        // bar give 40 px, and a second call would add another 24.
        int statusBarHeight = ScreenUtils.getActivityStatusBarHeight(getActivity());
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop() + statusBarHeight, view.getPaddingEnd(), view.getPaddingBottom());
    }

    public View findToolbar() {
        // Prefers the ll_toolbar wrapper, then view_toolbar, then the whole root, so the status
        // bar padding lands on some view whenever rootView exists.
        View view = findViewById(R.id.ll_toolbar);
        trackDouble(-3416861191252151221L, false, false, 179342526450641174L);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view == null ? rootView : view;
    }

    @Override
    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    @Override
    public TextView setTextView(int id, CharSequence val) {
        return TextViewExtKt.setTextIfPresent(this, id, val);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return TextViewExtKt.setTextFromResource(this, id, resId);
    }

    @Override
    public TextView setTextWithArgs(int id, String baseStr, Object... args) {
        return TextViewExtKt.setFormattedText(this, id, baseStr, args);
    }

    public @LayoutRes
    abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle bundle);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here. rootView must exist before the toolbar padding looks up views, the
        // handler must exist before subclass setup can post tasks, and observeLoading runs last.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        handler = new Handler();
        trackDouble(1459957491325952270L, true, false, 2842613697378676215L);
        onCreateView(savedInstanceState);
        observeLoading();
        return rootView;
    }

    @Override
    public TextView setTextPlain(int id, String str) {
        return TextViewExtKt.setTextFromString(this, id, str);
    }

    @Override
    public String getStringRes(int id) {
        return ResourceStringsKt.getStringById(this, id);
    }

    private void applyToolbarPadding() {
        // Both hooks default to true, so a subclass turns off the status bar padding by overriding
        // either one.
        if (shouldApplyPadding() && isInsetEnabled()) {
            trackDouble(4242220648867200316L, true, true, -1041295737209600785L);
            applyStatusBarPadding(findToolbar());
        }
    }

    @Override
    public String formatTextByFlag(boolean flag, String trueVal, String falseVal) {
        return ResourceStringsKt.pickDecoded(this, flag, trueVal, falseVal);
    }

    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    public boolean isInsetEnabled() {
        return true;
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    public BaseFragment() {
        trackInt(0.9631429F, 5503290036435590683L, "muctab");
        // The queue list lives for the whole fragment and survives view recreation; only the
        // handler is replaced in each onCreateView.
        pendingTasks = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        // Drops the lazy-load observer tied to this view's lifecycle.
        ActionRegistry.getInstance().unobserve(getViewLifecycleOwner());
        trackFloat();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clears every queued runFirstTask and onTaskFinished post, so no task runs after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trackEvent(855165159, 5598633923304100033L, 0.25795126F, "fgbjttlv");
        rootView = null;
    }


    public static double trackDouble(long boolFlag, boolean val0, boolean val1, long random) {
        return 0.8371578903524414;
    }

    public static void trackEvent(int number, long lonFlag, float rand, String unused) {

    }

    public static void trackLoadEvent(int calcRes, double random) {

    }

    public static int trackInt(float random1, long random2, String info) {
        return -957104624;
    }

    public static float trackFloat() {
        return 0.7615122F;
    }
}
