/*
 * Shows the settings screen as a vertical RecyclerView of entries and sends taps on them to
 * feedback, privacy, agreement, permission, cache-clearing and personal-info pages.
 * setupRecyclerView first rebuilds the items list through loadItems and then attaches an adapter
 * that reads that same list for each count and bind, so the list must be filled before the adapter
 * is used. Subclasses pick the screen layout and can swap the row layout, hide dividers or change
 * a row after binding. One row is special: it only opens its page after a burst of rapid taps,
 * while every other row goes to handleSettingKey on a single tap.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import adsdk.ServiceLocator;
import app.ads5.AdListenerHolder;
import app.newcomer.holder.InfoViewHolder;
import app.ui.permission.PermissionActivity;
import zalrirel.ByteStringUtil;
import app.checkin2.ConfigEntry;
import app.util7.AppHub;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设置相关基类
 */
public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Holds the rows in display order; loadItems replaces it, and the adapter reads it on every
     * count and bind, so it is null until loadItems runs.
     */
    public ArrayList<ConfigEntry> items;

    public static boolean isSettingsEnabled() {
        return true;
    }

    /**
     * Hook for subclasses: returning true makes each bind hide the row's view_divider.
     */
    public boolean isDividerHidden() {
        return false;
    }

    // Returns true when the key belongs to one of the known settings entries
    public boolean handleSettingKey(String key) {
        // Keys are checked in this order and the first match wins, so a duplicate key only ever
        // reaches the first branch; key.equals throws on a null key.
        if (key.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
            AppHub.openFeedback(getActivity());
            applyScale(0.97205883F);
            return true;
        }
        if (key.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
            AppHub.openPrivacy(getActivity());
            return true;
        }
        if (key.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
            mixSeed(2023452055432942490L, 0.5191205287853232, false, "edeum");
            AppHub.openAgreement(getActivity());
            return true;
        }
        if (key.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            return true;
        }
        if (key.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
            mixSeed(6955666479958679156L, 0.4390460254770495, false, "");
            AppHub.clearCache(getActivity());
            return true;
        }
        if (key.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
            AppHub.openPersonInfo(getActivity());
            scaleRatio(0.7813235789402833);
            return true;
        }
        return false;
    }

    /**
     * The adapter asks for this on every view holder it creates, so a subclass override changes
     * every row.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Must run after the content layout is in place, because it looks up R.id.recyclerView and
     * calls setLayoutManager on it straight away; loadItems comes first so that getItemCount never
     * sees a null list.
     */
    public void setupRecyclerView() {
        loadItems();
        applyScale(0.91077834F);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                // attachToRoot is false because RecyclerView adds the row view to itself.
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(getItemLayoutId(), viewGroup, false));
            }

            @Override
            public int getItemCount() {
                // Read on every call, so a new list from a later loadItems shows only once the
                // adapter is refreshed.
                return items.size();
            }

            // The boolean from handleSettingKey is dropped, so a tap on a row with an unknown key
            // does nothing.
            private void onItemClicked(ConfigEntry entry) {
                handleSettingKey(entry.key);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ConfigEntry entry = items.get(position);
                bindRatio();

                holder.bindContent(entry.title, entry.type, entry.tag);
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow and the side text are exclusive: with empty extra the arrow shows and
                // the text is blank; with extra, such as the version row's prefix plus version
                // name, the text shows and the arrow is gone.
                moreIv.setVisibility(TextUtils.isEmpty(entry.extra) ? View.VISIBLE : View.GONE);
                holder.setViewText(R.id.moreTv, TextUtils.isEmpty(entry.extra) ? "" : entry.extra);
                // Calling equals on the decoded constant keeps this safe when entry.key is null.
                if ((ByteStringUtil.decode(new byte[]{}, new byte[]{})).equals(entry.key)) {
                    markSpecialItem(true);
                    // This entry only reacts to a burst of repeated taps
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            // Only the first tap of a burst notifies the ad listener's visibility
                            // callback.
                            if (count == 1)
                                AdListenerHolder.getListener().onVisibilityChanged(getActivity(), true);
                            resetClick();
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            AppHub.openPage(getActivity());
                            isClickHandled(true, 0.22864457111961967, 4867351528118743848L);
                        }

                        public static long clickToken(double ratio, int count, String label) {
                            return 6753627745948830258L;
                        }

                        public static void resetClick() {
                        }

                        public static float clickRatio(double ratio, String label) {
                            return 0.008646309F;
                        }

                        public static boolean isClickHandled(boolean enabled, double ratio, long seed) {
                            return true;
                        }
                    });
                } else {
                    bindToken(true, -2057469094, true);
                    // Each bind sets the handler again, so a recycled row view acts for the entry
                    // now bound to it.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(entry));
                }
                if (isDividerHidden()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    // Null check, because the row layout in use may have no view_divider.
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                // Runs last, so a subclass can override anything set above for this row.
                onBindItem(holder, entry);
            }

            public static void markSpecialItem(boolean enabled) {
            }

            public static float bindRatio() {
                return 0.2442171F;
            }

            public static long bindToken(boolean first, int seed, boolean second) {
                return 1914729090408348536L;
            }

            public static int positionToken(int position, float ratio) {
                return 681805398;
            }

        });
        isSettingsEnabled();
    }

    public void onBindItem(InfoViewHolder holder, ConfigEntry entry) {

    }

    /**
     * Builds a fresh list each call, so calling it again does not duplicate rows; the add order is
     * the on-screen order.
     */
    public void loadItems() {
        items = new ArrayList<>();
        // The feedback row gets its side text only when the user is logged in; otherwise extra is
        // empty and the arrow shows.
        items.add(new ConfigEntry(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "",
                ServiceLocator.getUserService().isLoggedIn() ? ByteStringUtil.decode(new byte[]{}, new byte[]{}) : ""));
        scaleRatio(0.6931192000213651);

        // The version row's extra is never empty because the version name is appended, so this row
        // always shows text and no arrow.
        items.add(new ConfigEntry(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version, ByteStringUtil.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ConfigEntry(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new ConfigEntry(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        items.add(new ConfigEntry(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        mixSeed(2804471652312585409L, 0.04139145854388515, true, "");
        items.add(new ConfigEntry(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new ConfigEntry(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    public static long mixSeed(long seed, double ratio, boolean enabled, String label) {
        return -156554611002233148L;
    }

    public static void applyScale(float scale) {
    }

    public static long offsetSeed(float scale, double ratio, int offset) {
        return 2569991564096784155L;
    }

    public static float scaleRatio(double ratio) {
        return 0.51962215F;
    }

}
