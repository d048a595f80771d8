/*
 * A settings screen that lists seven fixed entries in a RecyclerView and, when refreshed, fills a
 * header with the user's avatar and nickname. onCreateView registers a SettingResultListener with
 * the SdkInitializer and then builds the list. Tapping an entry looks up its key and opens a
 * matching page through AppHub or PermissionActivity. Two separate tap counters, one for the
 * header logo and one for a chosen list entry, open hidden pages after seven taps that are each
 * within 800 ms of the one before.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.permission.PermissionActivity;
import sdk.startup.SdkInitializer;
import app.debug.DebugInfoActivity;
import app.newcomer.holder.InfoViewHolder;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.checkin2.ConfigEntry;
import app.checkin2.UserInfo;
import app.checkin2.DataLoader;

import app.ads5.AdListenerHolder;

import app.setting.SettingResultListener;

import app.config7.StringDecryptor;

import app.util7.AppHub;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragmentV1 extends BaseFragment {

    /**
     * Filled once by initItems before the adapter is attached; the adapter reads positions and the
     * item count straight from this list.
     */
    private ArrayList<ConfigEntry> items;
    /**
     * Counts rapid logo taps; kept separate from tapCount so taps on the logo and on the list
     * never add to each other.
     */
    private int clickCount;
    private long lastClickTime;
    private int tapCount;
    private long lastTapTime;

    // Seven quick taps on the logo open the debug info page
    private void onLogoClick(View view) {
        long now = System.currentTimeMillis();
        // A gap over 800 ms starts a new run at 1. Taps at 0, 300, 600, 900, 1200, 1500 and 1800
        // ms reach 7 on the last one.
        if (now - lastClickTime > 800L) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means a tap soon after the trigger only counts 1, so another full
                // run of seven is needed.
                clickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Must run after the content view exists, because it looks up R.id.recyclerView; onCreateView
     * calls it for that reason.
     */
    private void initItems() {
        items = new ArrayList<>();
        items.add(new ConfigEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_feedback,
                ""
        ));
        items.add(new ConfigEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_version,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())
        ));
        items.add(new ConfigEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_pemission,
                ""
        ));
        items.add(new ConfigEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_privacy,
                ""));
        items.add(new ConfigEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_aggreement,
                ""));
        items.add(new ConfigEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_aggreement,
                ""));

        items.add(new ConfigEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_aggreement,
                ""));

        // The order of the add calls above fixes each row's position, since the adapter indexes
        // items directly.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ConfigEntry entry = items.get(position);
                holder.bindTitleIcon(entry.title, entry.type);
                // The arrow icon shows only when extra is empty; otherwise the arrow is hidden and
                // moreTv shows the extra text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(entry.extra) ? View.VISIBLE : View.GONE);
                holder.setViewText(R.id.moreTv, TextUtils.isEmpty(entry.extra) ? "" : entry.extra);
                // The entry whose key equals this string gets the timed tap handler below instead
                // of the normal action lookup.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(entry.key)) {
                    // Single tap shows an ad, seven quick taps open the developer page
                    holder.itemView.setOnClickListener(v -> {
                        // Uses the fields tapCount and lastTapTime, which belong to the fragment,
                        // so the count survives when rows are rebound.
                        long now = System.currentTimeMillis();
                        if (now - lastTapTime > 800L) {
                            tapCount = 1;
                            // Only the first tap of a run fires the ad listener; later quick taps
                            // just count toward seven.
                            AdListenerHolder.getListener().onVisibilityChanged(getActivity(), true);
                        } else {
                            tapCount++;
                            if (tapCount == 7) {
                                tapCount = 0;
                                AppHub.openDeveloperPage(getActivity());
                            }
                        }
                        lastTapTime = System.currentTimeMillis();
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        // 处理点击事件
                        String key = entry.key;
                        int action = -1;
                        // The hash picks a candidate and equals confirms it, so a different key
                        // with the same hash still leaves action at -1.
                        switch (key.hashCode()) {
                            case -580510168:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    action = 5;
                                }
                                break;
                            case -517618225:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    action = 3;
                                }
                                break;
                            case -314498168:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    action = 1;
                                }
                                break;
                            case -191501435:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    action = 0;
                                }
                                break;
                            case 975786506:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    action = 2;
                                }
                                break;
                            case 1824496039:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    action = 4;
                                }
                                break;
                        }
                        // With action still -1, no case matches and the click does nothing.
                        switch (action) {
                            case 0:
                                AppHub.openFeedback(getActivity());
                                break;
                            case 1:
                                AppHub.openVersion(getActivity());
                                break;
                            case 2:
                                AppHub.openPrivacy(getActivity());
                                break;
                            case 3:
                                // Unlike the other actions, case 3 starts PermissionActivity
                                // directly with an explicit Intent rather than going through
                                // AppHub.
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            case 4:
                                AppHub.openPermission(getActivity());
                                break;
                            case 5:
                                AppHub.openAgreement(getActivity());
                                break;
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                // Matches the seven entries built in initItems.
                return items.size();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The listener wraps this fragment and is registered before initItems builds the list.
        SdkInitializer.getInstance().addCallback(new SettingResultListener(this));
        initItems();
    }


    /**
     * Sets an empty Bundle as the arguments, so getArguments is non-null even though nothing is
     * stored in it.
     */
    public static UserSettingFragmentV1 newInstance() {
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void refreshHeader(boolean lazyLoad) {
        // Does nothing unless lazyLoad is true and isInvalid reports false.
        if (lazyLoad && !isInvalid()) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            // The placeholder image is found by resource name at runtime rather than through an R
            // constant.
            int mipmapId = QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            UserInfo userInfo = DataLoader.getInstance().getUserInfo();
            // The app name is the fallback nickname, used when there is no user info or its
            // nickname is empty.
            String nickname = getString(R.string.app_name);
            if (userInfo != null) {
                // With user info, Glide loads the icon URL, cropped to a circle, and shows the
                // named mipmap until the load finishes.
                Glide.with(ivLogo.getContext()).load(userInfo.iconUrl).placeholder(mipmapId).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivLogo);
                if (!TextUtils.isEmpty(userInfo.nickname)) {
                    nickname = userInfo.nickname;
                }
            } else {
                // Without user info, no network load happens and the local mipmap is shown
                // directly.
                ivLogo.setImageResource(mipmapId);
            }
            setTextView(R.id.tv_nickname, nickname);


            // Each refresh sets a new listener that replaces the old one; the tap counter lives in
            // fields, so a refresh does not reset a run in progress.
            ivLogo.setOnClickListener(v -> {
                onLogoClick(v);
            });
        }
    }


}
