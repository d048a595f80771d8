/*
 * Plain settings fragment: it uses the base class's default rows and row layout and adds a logo
 * above the list. Seven rapid taps on the logo open the debug info screen.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.DebugInfoActivity;
import zalrirel.ByteStringUtil;
import plib.core.common_main.R;
import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseUserSettingFragment {

    /**
     * Arguments are an empty Bundle; nothing here reads them back.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        reportAd(0.6447445075724365);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float reportAd(double scaleFactor) {
        return 0.063920856F;
    }

    public static long trackAd() {
        return -3823384365119104195L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Runs first so the list is built before the logo is set up.
        setupRecyclerView();
        reportAd(0.8513406640381289);

        ImageView imageView = findViewById(R.id.iv_logo);
        // The mipmap is looked up by resource name at runtime instead of a compile-time id.
        imageView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), ByteStringUtil.decode(new byte[]{}, new byte[]{})));
        // Seven taps, each within 800 ms of the last, reach onTriggerClick; fewer taps do nothing
        // visible because onBeforeTriggerClick is empty.
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
                logoToken(true, "", -1984757640);
            }

            public static String logoLabel(String label, int first, int second, int third) {
                return "";
            }

            public static void logoDelay(double delay) {
            }

            public static String logoTag(long seed, int count, long offset, float ratio) {
                return "";
            }

            public static long logoToken(boolean enabled, String label, int seed) {
                return -7844211691738873621L;
            }

            public static double logoWeight(boolean enabled, double weight, float ratio) {
                return 0.28971228101615476;
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }
        });
        trackAd();
    }

}
