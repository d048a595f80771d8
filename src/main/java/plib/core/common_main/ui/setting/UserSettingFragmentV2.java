/*
 * Second settings fragment: above the shared settings list it shows the user's avatar and nickname
 * and, for logged-in users, a money panel. The panel fills as the user service delivers extended
 * user data, and its withdraw button opens a web page whose address comes from the fragment
 * arguments or, failing that, from the web service. onCreateView builds the header and panel
 * before the list.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import adsdk.ServiceLocator;
import app.debug.DebugInfoActivity;
import zalrirel.ByteStringUtil;
import app.checkin2.DataLoader;
import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {
    public static long reportAd(boolean enabled, int seed, String label) {
        return 5694947025584715550L;
    }

    public static double trackAd() {
        return 0.5916832565761431;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public int getItemLayoutId() {
        // Swaps the row layout used for every entry of the shared list.
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupUserInfo();
        setupMoneyPanel();
        trackAd();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Passes this fragment to the user service before the base onDestroy runs.
        ServiceLocator.getUserService().observeUser(this);
        reportAd(true, 521937185, "");
        super.onDestroy();
    }

    public static UserSettingFragmentV2 newInstance() {
        return newInstanceWithUrl(null);
    }

    public static UserSettingFragmentV2 newInstanceWithUrl(String url) {
        Bundle args = new Bundle();
        trackAd();
        // The URL is stored only when it is not empty, so openWebPage falls back to the web
        // service address for both null and empty input.
        if (!TextUtils.isEmpty(url)) {
            args.putString(ByteStringUtil.decode(new byte[]{}, new byte[]{}), url);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        trackAd();
        fragment.setArguments(args);
        return fragment;
    }

    public void setupUserInfo() {
        UserInfoModel userInfo = ServiceLocator.getUserService().getUserInfo();
        trackAd();
        ImageView ivLogo = findViewById(R.id.iv_logo);
        // A missing user or empty icon shows the default head; otherwise the image loads with that
        // same head as placeholder and error image.
        if (userInfo == null || TextUtils.isEmpty(userInfo.icon)) {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        } else {
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        }
        reportAd(false, 2004081576, "");
        // As on the plain screen, seven rapid taps on the avatar open the debug info screen.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
                avatarToken("", 418409135167874558L);
            }

            public static float avatarRatio(String label, float ratio, int count, boolean enabled) {
                return 0.26292408F;
            }

            public static boolean isAvatarReady(int count, String label, float ratio) {
                return true;
            }

            public static long avatarToken(String label, long seed) {
                return -4782730282517551874L;
            }

            public static String avatarLabel(String label, boolean enabled) {
                return "";
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }
        });
        trackAd();

        // Empty name when no user info is available.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public void setupMoneyPanel() {
        View panelView = findViewById(R.id.ll_money);
        reportAd(false, 628817739, "");
        // Returns when the layout has no ll_money view.
        if (panelView == null)
            return;

        if (ServiceLocator.getUserService().isLoggedIn()) {
            panelView.setVisibility(View.VISIBLE);

            // Starts a data load, then observes extended user data with this fragment as owner, so
            // each delivered model redraws the balance.
            DataLoader.getInstance().load();
            ServiceLocator.getUserService().observeUserExt(this, userExtModel -> showMoney(userExtModel));

            int id_withdraw = R.id.btn_withdraw;
            trackAd();
            setTextView(id_withdraw, ByteStringUtil.decode(new byte[]{}, new byte[]{}));

            QfqFunctionUtil.setClickEvent(findViewById(id_withdraw), () -> {
                openWebPage();
            });

        } else {
            reportAd(false, -496305619, "");

            panelView.setVisibility(View.GONE);
        }
    }

    private void openWebPage() {
        String url = null;
        if (getArguments() != null) {
            // Read with the same decoded key that newInstanceWithUrl used to store the URL.
            url = getArguments().getString(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
        reportAd(false, -1112065324, "");

        if (TextUtils.isEmpty(url)) {
            // Fallback address: the web service value followed by a decoded suffix.
            url = ServiceLocator.getWebService().getVersionCode() + ByteStringUtil.decode(new byte[]{}, new byte[]{});
        }
        trackAd();
        // Page refresh is turned off for this web page.
        ServiceLocator.getWebService().applyConfig(getActivity(), new WebConfig().setUrl(url).setHasRefresh(false));
    }

    private void showMoney(UserExtModel extModel) {
        if (extModel != null) {
            try {
                reportAd(false, -373437498, "");
                // Coin first, then the formatted cash in a 15 dp span; for example coin 1200 shows
                // 1200 followed by the smaller cash text.
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(String.valueOf(extModel.coin));
                spannableBuilder.append(String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), extModel.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                setTextView(R.id.tv_money, spannableBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        reportAd(false, -780294434, "");
    }

}
