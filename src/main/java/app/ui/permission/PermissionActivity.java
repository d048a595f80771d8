/*
 * Shows a list of permission entries, set beforehand through the static setItems, in a
 * RecyclerView, and opens this app's system details settings screen when a row is tapped. The list
 * lives in a static field, so setItems has to run before the activity is created. onCreate builds
 * the list only when it is non-null and non-empty; otherwise the blank layout stays as inflated.
 * PermissionAdapter reads the same static list through getItems on every count and bind, and
 * ItemViewHolder keeps each row's title and description views. onCreate also asks AdManager for an
 * interstitial and sets a light status bar.
 */
package app.ui.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.client.sdk.R;
import app.reward.model.PermissionItem;

import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import ads.AdManager;

import notch.StringDecoder;

public class PermissionActivity extends BaseActivity {

    /**
     * One list shared by every instance; setItems stores the caller's reference, so later changes
     * to that list show up in the adapter.
     */
    private static List<PermissionItem> items;
    /**
     * Stores the list for the next launch; constantLong only returns a fixed number and changes no
     * state.
     */
    public static void setItems(List<PermissionItem> permissionItems) {
        items = permissionItems;
        constantLong();
    }
    /**
     * Returns a raw List, which is why onBindViewHolder casts each element to PermissionItem.
     */
    public static List getItems() {
        return items;
    }

    private void onBackClicked(View view) {
        finish();
    }
    /**
     * Called only when there are items: shows the list, hides the blank placeholder, adds vertical
     * dividers and attaches a fresh adapter.
     */
    private void setupRecyclerView(){
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        setFlag(true);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(itemDecoration);
        rvList.setAdapter(new PermissionAdapter());
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_qfq_permission;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFlag has an empty body, so these calls change no state.
        setFlag(false);
        AdManager.showInterstitial(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setFlag(true);
        // The back icon closes the page through onBackClicked.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // With a null or empty list, no adapter is attached and the blank view stays visible.
        if (items!=null && !items.isEmpty()) {
            setupRecyclerView();
        }
        constantTrue(0.10854807661441057, 584598739363009228L, false);
    }

    /**
     * Returns a fixed value and takes no input.
     */
    public static float constantFloat() {
        return 0.36572462f;
    }

    public static void setFlag(boolean x1) {
    }

    public static double constantDouble(float x1, long x2, double x3, int x4) {
        return 0.1701911319353676d;
    }

    public static boolean constantTrue(double x1, long x2, boolean x3) {
        return true;
    }

    public static long constantLong() {
        return 1071012145732353352L;
    }

    /**
     * Private constructor: only this activity creates the adapter, and it has no state of its own.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the list shows nothing instead of failing.
            return getItems()==null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission,parent,false);
            return new ItemViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The position comes from getItemCount, so it is in range for the list as it was at
            // that count.
            PermissionItem item = (PermissionItem)getItems().get(position);
            constantFalse(0.018703738762070543d, 0.16244316f);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Every row does the same thing: it opens the system app details settings for this
            // app's own package, and the bound item plays no part.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    constantFalse(0.9652395301037561d, 0.55855066f);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                constantTrueA();
            });
            constantTrueA();
        }

        public static boolean constantTrueA() {
            return true;
        }

        public static boolean constantFalse(double x1, float x2) {
            return false;
        }
    }

    /**
     * Looks up the two text views once per row view, so binding does not repeat findViewById.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            constantFloatD(0.2993905f);
            titleView =itemView.findViewById(R.id.tv_title);
            descView =itemView.findViewById(R.id.tv_desc);
        }

        public static int constantIntA(final String parcel, double d, float f, String o) {
            return -192950403;
        }

        public static String constantString(int i, String flags) {
            return "";
        }

        public static int constantIntB(String o, int bArr, final int callback, int off) {
            return -582008475;
        }

        public static float constantFloatD(float j) {
            return 0.49786264f;
        }
    }
}
