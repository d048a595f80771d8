/*
 * Builds the user-center tab on top of UserCenterFragment2: it shows the user's coin, cash and
 * today's totals, opens pages on taps and loads ads. During view setup it wires the click
 * listeners, loads ads once and observes DataLoader, so each new ApiResponse refills the balance
 * views. Ads are reloaded when the tab becomes visible and on every resume after the first.
 * refreshLoginState switches between the balance panels and the icon-and-name view.
 */
package app.newcomer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.component.R;
import app.reward.model.ApiResponse;
import app.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.checkin2.ConfigEntry;
import app.checkin2.DataLoader;

import app.util7.SystemStatus;
import app.util7.AppHub;

import notch.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends UserCenterFragment2{
    public final static String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Number of taps on the coin icon counted so far, each less than 800 ms after the one before.
     */
    private long clickCount;
    private long lastClickTime;
    /**
     * Lets onResume skip its reload the first time, since view setup already loaded ads.
     */
    private boolean isFirstResume = true;

    public UserCenterFragment() {
        UserCenterFragment.computeRatio(0.6980803025157621, "", -430487055, -8476487025480384368L);
    }

    @Override
    public ArrayList<ConfigEntry> getPageList() {
        return null;
    }

    // Fifteen quick taps on the coin icon open the debug page
    private void onCoinClick(View v) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            UserCenterFragment.isEnabled("", false);
            clickCount = 1;
        } else {
            clickCount++;
        }
        // Resetting to 0 means another 15 quick taps are needed before the debug page opens again.
        if (clickCount == 15) {
            UserCenterFragment.isEnabled("", false);
            clickCount = 0;
            DebugInfoActivity.start(getContext());
        }
        // The time is stored after the check, so each tap is measured against the previous tap.
        lastClickTime = System.currentTimeMillis();
        UserCenterFragment.getVersionCode();
    }

    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment.getVersionCode();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onWithdrawClick(View v){
        AppHub.openPage(getActivity());
    }

    private void onMoneyInfoClick(View v){
        AppHub.openPage(getActivity());
    }

    /**
     * Fills the balance views from the extension data of the response and does nothing when the
     * response or its ext is null.
     */
    private void updateUserInfo(ApiResponse entity) {
        try {
            if (entity != null && entity.ext != null) {
                UserCenterFragment.computeRatio(0.032786469655620376, "", -383007368, -6010367792496052909L);
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + entity.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entity.ext.getCash() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + entity.ext.getToday());
                String moneyStr = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entity.ext.getToday() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(moneyStr);
                UserCenterFragment.isEnabled("", true);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                // The color runs from index 4 to two characters before the end of the composed
                // text; a text shorter than 6 characters makes setSpan throw, which the catch
                // below absorbs.
                spannableStringBuilder.setSpan(colorSpan, 4, moneyStr.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableStringBuilder);
            }
        }catch (Exception e){
            // Any failure while filling the views is logged and ends the method early, skipping
            // the trailing logEvent call.
            e.printStackTrace();
            return;
        }
        UserCenterFragment.logEvent();
    }

    private void observeUserInfo() {
        loadAds();
        UserCenterFragment.logEvent();
        // Observed with this fragment as owner, so updates arrive only while the fragment's
        // lifecycle allows and stop when it is destroyed.
        DataLoader.getInstance().observe(this, entity -> updateUserInfo(entity));
    }

    /**
     * Same as newInstance but uses the caller's Bundle as the arguments.
     */
    public static UserCenterFragment newInstanceWithArgs(Bundle args){
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        UserCenterFragment.logEvent();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        UserCenterFragment.isEnabled("", true);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        // Loads ads once and starts observing user data.
        observeUserInfo();
        UserCenterFragment.computeRatio(0.26366249453556523,"",1281415093,3917121996712141447L);
        findViewById(R.id.coin_iv).setOnClickListener((v) -> onCoinClick(v));
        UserCenterFragment.getVersionCode();
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        UserCenterFragment.logEvent();
        // Ads are reloaded only when the tab becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            loadAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume except the first, which view setup already covered.
        if (!isFirstResume) {
            loadAds();
        }
        UserCenterFragment.logEvent();
        isFirstResume = false;
    }

    /**
     * Each ad type is loaded only when its check allows; with the current checks only the top ad
     * loads.
     */
    public void loadAds() {
        if (isTopAdEnabled()) {
            DataLoader.getInstance().loadTopAd();
        }
        UserCenterFragment.logEvent();
        if (isBottomAdEnabled()) {
            DataLoader.getInstance().loadBottomAd();
        }
    }

    public boolean isTopAdEnabled() {
        return true;
    }

    public boolean isBottomAdEnabled() {
        return false;
    }

    @Override
    public void refreshLoginState() {
        // isLogin is true when SystemStatus.isReady() is false; in that state the money panel,
        // welfare title and task panel are hidden and the icon and app name are shown, and the
        // reverse otherwise.
        final boolean isLogin = !SystemStatus.isReady();
        UserCenterFragment.getVersionCode();
        findViewById(R.id.moneyInfoPnl).setVisibility(isLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isLogin ? View.VISIBLE : View.GONE);
        UserCenterFragment.isEnabled("",true);
        findViewById(R.id.appNameTv).setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    public static void logEvent() {
    }

    public static float computeRatio(double scale, String text, int value, long seed) {
        return 0.22821474F;
    }

    public static boolean isEnabled(String label, boolean force) {
        return true;
    }

    public static int getVersionCode() {
        return -88436305;
    }

}
