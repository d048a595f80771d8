/*
 * Builds a user-center page: a settings list, a panel of up to two server-supplied tasks, and a
 * banner plus a full-screen ad shown on timers. The lifecycle onCreateView inflates the subclass
 * layout into rootView, reads the ad settings, builds the list adapter, lets the subclass set up
 * its other views, tries to show ads and requests the task list. That order matters because each
 * later step reads rootView or the ad fields. List rows come from the subclass or, if it supplies
 * none, from DataLoader's observed data, and row taps are routed by each entry's key. The ad
 * readiness flags are cleared when an ad is shown and set again by delayed posts on a shared
 * Handler, which onDestroyView removes.
 */
package app.newcomer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.client.main.R;
import app.ui.permission.PermissionActivity;
import app.ui.permission.SettingsActivity;
import ad.manager.AdLauncher;
import app.base.net.http.ApiClient;
import app.reward.model.ActionEntry;
import app.reward.model.ActionSetting;
import app.newcomer.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdInteractionListener;

import app.analytics.AdHelper;

import app.checkin2.ChannelHelper;
import app.checkin2.ConfigEntry;
import app.checkin2.DataLoader;

import app.ads5.AdListenerHolder;

import app.util7.AppHub;
import app.util7.SystemStatus;

import app.text2.StringFogDecryptor;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the page layout, optional fixed rows and extra view setup; they may also
 * change the row layout, extend row binding and handle keys not matched here.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * The same four keys serve both the creation arguments and the saved instance state, so a
     * restored fragment reads back the values it was given.
     */
    public static final String KEY_INTERVAL = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_PLACEMENT = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SLOT = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Rows read by the adapter; replaced as a whole by setupList or onItemsLoaded, each followed
     * by notifyDataSetChanged.
     */
    private List<ConfigEntry> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Time of the previous tap on the multi-tap row and the length of the current run of quick
     * taps.
     */
    private long lastClickTime;
    private long clickCount;

    //广告相关字段
    private String placement;//广告位ID
    private String adSlot;//广告ID
    /**
     * Both hold milliseconds once onCreateView has run; an interstitialDelayMs of -1 means the
     * full-screen ad is switched off.
     */
    private int bannerIntervalMs = 0;
    private int interstitialDelayMs = 0;
    /**
     * Cleared when an ad is shown and set again by a delayed post, so showAds skips an ad until
     * its interval has passed.
     */
    private boolean bannerReady = true; // banner可用标志
    private boolean interstitialReady = true; // 全屏广告可用标志
    /**
     * Built with the no-arg constructor, so it posts to the looper of the thread that creates the
     * fragment.
     */
    private Handler handler = new Handler();
    /**
     * Set in the lifecycle onCreateView; findViewById searches only inside it and returns null
     * before then.
     */
    private View rootView;

    /**
     * Reports an event without handling the reply: the id and value go into a JSON body and the
     * callback is empty. An empty id sends nothing.
     */
    private void postEvent(String eventId, final String paramValue) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    eventId);
            jsonObject.put(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    paramValue);
        } catch (Exception e) {
            // A put failure is only logged; the request below still goes out with whatever fields
            // were added.
            e.printStackTrace();
        }
        ApiClient.request(
                ChannelHelper.getAppKey(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setBody(jsonObject)
                .enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Requests the task list and fills the task panel with at most two rows; nothing is requested
     * until SystemStatus reports ready.
     */
    private void loadTaskList() {
        if (!SystemStatus.isReady()) return;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.request(
                ChannelHelper.getAppKey(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setBody(jsonObject)
                .enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // The fragment may be detached by the time the reply arrives; without an
                        // activity, the inflation and dialogs below would have no context.
                        if (jsonObject == null || getActivity() == null) {
                            return;
                        }

                        JSONObject data = jsonObject.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (data == null) {
                            return;
                        }

                        if (!data.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            return;
                        }

                        ArrayList<ActionEntry> entryList = (ArrayList<ActionEntry>) QfqStringUtil.fromJson(data.opt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionEntry>>() {
                        }.getType());
                        // A null or empty list leaves the panel's existing rows, because
                        // removeAllViews runs only after this check.
                        if (entryList == null || entryList.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPanel = (LinearLayout) findViewById(R.id.taskPnl);
                        // Cleared on each non-empty reply so a repeated load does not stack rows.
                        taskPanel.removeAllViews();
                        //返回的json数据中，每一项实体就是一个操作
                        for (ActionEntry entry : entryList) {
                            //最多显示两条数据
                            if (taskPanel.getChildCount() >= 2) {
                                // Counts added views, not entries, so skipped entries use no slot,
                                // and return ends the whole loop once two rows exist. For example,
                                // entries A (app installed), B, C, D produce rows B and C.
                                return;
                            }
                            final int action = entry.action;

                            if (action == 4) {
                                // 跳转三方应用要检查对应的应用是否安装
                                if (entry.actionSetting != null) {
                                    if (AdHelper.isAppInstalled(getActivity(),
                                            entry.actionSetting.packageName,
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        // An installed target app hides the entry; an action-4
                                        // entry with no actionSetting is still shown.
                                        continue;
                                    }
                                }
                            }

                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(entry.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(entry.desc);
                            ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? StringFogDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), entry.icon);
                            view.setOnClickListener(v -> {
                                    ActionSetting actionSetting = entry.actionSetting;
                                    // With no actionSetting a tap does nothing, and no click event
                                    // is reported either.
                                    if (actionSetting == null) {
                                        return;
                                    }
                                    // Actions other than 7, 4 and 6 open nothing but still reach
                                    // the click report below, whose event id is a fixed prefix
                                    // plus the entry id.
                                    switch (action) {
                                        case 7:
                                            //激励广告
                                            AdHelper.showRewardDialog(1, actionSetting.url, null, getActivity());
                                            break;
                                        case 4:
                                            //跳转三方应用
                                            AdHelper.showAdDialog(getActivity(), actionSetting.url, actionSetting.name, "", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                            break;
                                        case 6:
                                            //链接跳转
                                            AppHub.openLink(getActivity(), entry.actionSetting.url, entry.title);
                                            break;
                                    }

                                    //上报点击事件
                                    postEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.id, "");
                                })
                        ;
                            taskPanel.addView(view)
                        ;
                        }
                    }
                })
        ;
    }


    /**
     * 页面的布局文件
     */
    public abstract int getContentLayoutId();

    /**
     * 列表创建后由子类初始化其余视图
     */
    public abstract void refreshLoginState();

    /**
     * 子类提供的列表数据，为空时使用DataLoader的数据
     */
    public abstract ArrayList<ConfigEntry> getPageList();

    /**
     * 列表项的布局文件
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * 绑定列表项后的扩展处理
     */
    public void onBindItem(InfoViewHolder holder, final ConfigEntry entry) {
    }

    /**
     * 未处理的列表项点击
     */
    public void onUnknownAction(String key) {
    }

    /**
     * Fills the ad fields from saved state, else from arguments, else from defaults. Argument
     * values are in seconds, raised to at least 60 and multiplied by 1000: 30 gives 60000 and 90
     * gives 90000. Saved values are already in milliseconds and are read back unscaled.
     */
    public void onCreateView(Bundle savedInstanceState) {
        //这里先从state中取出广告数据，如果不存在就尝试从Arguments中取出
        if (savedInstanceState != null) {
            // 恢复状态
            bannerIntervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            interstitialDelayMs = savedInstanceState.getInt(KEY_DELAY);
            // A restore rebuilds interstitialReady from the delay but leaves bannerReady at its
            // initial true.
            interstitialReady = interstitialDelayMs != -1;
            placement = savedInstanceState.getString(KEY_PLACEMENT);
            adSlot = savedInstanceState.getString(KEY_SLOT);
        } else {
            // 首次初始化
            Bundle args = getArguments();
            if (args != null) {
                // 使用Math.max限制最小值
                bannerIntervalMs = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                // -1表示不显示全屏广告
                interstitialDelayMs = args.getInt(KEY_DELAY, -1);
                placement = args.getString(KEY_PLACEMENT);
                adSlot = args.getString(KEY_SLOT);
                // Only -1 is treated as off; any other negative value is clamped, e.g. -5 gives
                // max(-5, 60) * 1000 = 60000.
                if (interstitialDelayMs != -1) {
                    // 使用Math.max限制最小值
                    interstitialDelayMs = Math.max(interstitialDelayMs, 60) * 1000;
                } else {
                    // scheduleInterstitial's negative check also keeps this flag from being set
                    // again.
                    interstitialReady = false;
                }
            } else {
                // 默认值处理
                bannerIntervalMs = (60 * 1000);
                interstitialDelayMs = (60 * 1000);
                placement = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                adSlot = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    private void setupList() {
        DataLoader loader = DataLoader.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
                    @NonNull
                    @Override
                    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                        return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                                .inflate(getItemLayoutId(), viewGroup, false));
                    }

                    @Override
                    public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                        // position is captured by the click lambda below and passed to the
                        // interceptor as it was at bind time.
                        final ConfigEntry entry = items.get(position);
                        holder.bindContent(entry.title, entry.type, entry.tag);
                        // An empty extra shows moreIv and blanks moreTv; a non-empty extra hides
                        // moreIv and shows its text instead.
                        holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(entry.extra) ? View.VISIBLE : View.GONE);
                        holder.setViewText(R.id.moreTv, TextUtils.isEmpty(entry.extra) ? "" : entry.extra);

                        holder.itemView.setOnClickListener(view -> {
                            // DataLoader's interceptor is asked first; returning true skips all
                            // key handling, including onUnknownAction.
                            DataLoader.ClickInterceptor interceptor = loader.getClickInterceptor();
                            if (interceptor != null && interceptor.intercept(position, entry)) {
                                return;
                            }

                            // key calls equals on itself, so each entry needs a non-null key.
                            String key = entry.key;
                            if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    || key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppHub.openProfile(getActivity());
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppHub.openVersion(getActivity());
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppHub.openAccount(getActivity());
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppHub.openFeedback(getActivity());
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppHub.openAbout(getActivity());
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                // 800毫秒内连续点击累计7次后打开答题页
                                if (System.currentTimeMillis() - lastClickTime > 800L) {
                                    clickCount = 1;
                                    // Only the first tap of a run notifies the listener.
                                    AdListenerHolder.getListener().onVisibilityChanged(getActivity(), true);
                                } else {
                                    clickCount++;
                                    if (clickCount == 7) {
                                        // The count restarts at 0, so the next quick tap counts as
                                        // 1 toward a fresh seven.
                                        clickCount = 0;
                                        AppHub.openAnswer(getActivity());
                                    }
                                }
                                lastClickTime = System.currentTimeMillis();
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppHub.openPrivacy(getActivity());
                            } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppHub.openMorePage(getActivity());
                            } else {
                                //特殊页面挂载点
                                onUnknownAction(entry.key);
                            }
                        });

                        // Runs after the default binding and click listener, so a subclass can
                        // replace either for its rows.
                        onBindItem(holder, entry);
                    }

                    @Override
                    public int getItemCount() {
                        return items.size();
                    }
                };
        recyclerView.setAdapter(adapter);

        //优先使用子类提供的数据，否则监听DataLoader的数据
        ArrayList<ConfigEntry> pageList = getPageList();
        // A non-empty subclass list is used as-is and DataLoader is not observed at all; a null or
        // empty list falls back to the observed data.
        if (pageList != null && !pageList.isEmpty()) {
            items = pageList;
            adapter.notifyDataSetChanged();
        } else {
            // The view lifecycle owner removes this observer when the view is destroyed, so a
            // recreated view registers a new one.
            loader.getData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }

    }

    // 重置interstitial延迟
    private void scheduleInterstitial() {
        // A disabled interstitial (-1) is never re-armed, so its flag stays false.
        if (interstitialDelayMs < 0) return;
        interstitialReady = false;
        handler.postDelayed(() -> enableInterstitial(), interstitialDelayMs);
    }

    /**
     * Holds the banner back for bannerIntervalMs after each showing; with 60000, a visibility
     * change 30 s later shows no new banner.
     */
    private void scheduleBanner() {
        bannerReady = false;
        handler.postDelayed(() -> enableBanner(), bannerIntervalMs);
    }

    private void enableInterstitial() {
        interstitialReady = true;
    }

    private void enableBanner() {
        bannerReady = true;
    }

    /**
     * Runs at view creation and whenever the fragment turns visible; the readiness flags decide
     * whether anything is actually shown.
     */
    private void showAds() {
        int bannerId = R.id.advertIv;
        try {
            if (!isAdded() || rootView == null) {
                return;
            }
            // 未就绪时不显示广告
            if (findViewById(bannerId) == null || !SystemStatus.isReady()) return;

            // 显示banner广告
            if (bannerReady) {
                FrameLayout container = (FrameLayout) findViewById(bannerId);
                container.setVisibility(View.VISIBLE);
                AdLauncher.showBanner(getActivity(), container, placement, null);
                scheduleBanner();
            }

            // 显示全屏广告
            if (isVisible && interstitialReady) {
                interstitialReady = false;
                AdLauncher.showFullScreenAd(getActivity(), 2, adSlot, true, new AdInteractionListener.AdCallback() {

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() { }

                    @Override
                    public void onDismiss() {
                        scheduleInterstitial();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleInterstitial();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while showing ads is logged and swallowed so view creation and
            // visibility handling continue.
            e.printStackTrace();
        }
    }

    /**
     * LiveData observer target; a null list keeps the current rows.
     */
    private void onItemsLoaded(List<ConfigEntry> entries) {
        if (entries == null) {
            return;
        }
        items = entries;
        adapter.notifyDataSetChanged();
    }

    /**
     * Searches only rootView's own subtree, so views outside this fragment's layout are not found.
     */
    public View findViewById(final int id) {
        View view = null;
        if (rootView != null) {
            view = rootView.findViewById(id);
        }
        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned first because every later step looks up views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        //初始化某些属性，如果首次使用没有信息就更新，否则就用历史的恢复就行了
        onCreateView(savedInstanceState);
        setupList();
        // Called after setupList, so the subclass can rely on the list already existing.
        refreshLoginState();
        showAds();
        loadTaskList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending re-enable posts so none of them run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only a change to visible triggers showAds; becoming hidden does nothing here.
        if (visible) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 保存状态
        outState.putInt(KEY_INTERVAL, bannerIntervalMs);
        outState.putInt(KEY_DELAY, interstitialDelayMs);
        outState.putString(KEY_PLACEMENT, placement);
        outState.putString(KEY_SLOT, adSlot);
        super.onSaveInstanceState(outState);
    }
}
