/*
 * Shows the daily check-in red-packet screen and turns opening the packet into a reward-video
 * flow. onCreate reads the current CheckinConfig from DataLoader, closes at once when none is
 * loaded, fills the headline text and opens the packet by itself after 1500 ms unless the user
 * taps first. Opening plays a reward video through AdLauncher; when a video result arrives,
 * submitCheckIn sends the check-in request with that result, reports the bonus and shows a dialog
 * ad, and the screen then closes. The static isAdShowing flag is true from onCreate until the
 * video responds.
 */
package app.newcomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.component.R;
import ad.manager.AdLauncher;
import app.base.net.http.ApiClient;
import app.reward.model.CheckinConfig;

import org.json.JSONObject;

import app.analytics.AdHelper;

import app.checkin2.ChannelHelper;
import app.checkin2.DataLoader;

import app.ads6.VideoAdCallback;
import app.ads6.AdRequestBuilder;
import zalrirel.AdButtonInfo;
import app.ads6.AdEvents;

import app.util7.AdRequestHelper;
import app.util7.WindowHelper;
import app.util7.ToastHelper;

import notch.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每日签到
 * 领取红包
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Created with the activity, so it posts to the main thread; it holds only the delayed
     * auto-open, which showRewardVideo and onDestroy clear.
     */
    private Handler handler = new Handler();

    /**
     * Static, so it is shared by every instance and readable from other classes: onCreate sets it
     * and the video response clears it, whether or not a video played.
     */
    public static boolean isAdShowing;

    public CheckInPacketActivity() {
        computeDelay(1272141174, false);
    }

    private void onOpenClick(View v) {
        openPacketThrottled();
    }

    /**
     * The tap and the 1500 ms auto-open both come through here, so they share the same
     * QfqFunctionUtil.throttle call keyed on the open button with a 2000 ms window.
     */
    private void openPacketThrottled() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            showRewardVideo();
        }, 2000);
        getPageTag();
    }

    public static void handleVideoResult(CheckInPacketActivity activity, String param) {
        activity.submitCheckIn(param);
    }

    /**
     * Sends the check-in request; extraParam is the data string from the reward video, and the
     * extra parameters are added only when it is non-empty.
     */
    private void submitCheckIn(String extraParam) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String url = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        url += extraParam;
        trackEvent("", -1665361884, 0.16565198F);
        ApiClient client = ApiClient.create(ChannelHelper.buildSuffix(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(extraParam)) {
            client.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extraParam);
            trackEvent("", 1474435982, 0.2408402F);
            client.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            client.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdHelper.mapStatusCode(4));
        }
        client.request(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMessage, String stackTrace) {
                super.onError(errorCode, errorMessage, stackTrace);
                // Falls back to a fixed message when the server gives no error text.
                ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : errorMessage);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                response(0.20135617F);
                // The screen closes here whatever the result, so a failed request still ends the
                // flow after its toast.
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // optInt yields 0 when the key is absent, so a response without a bonus still
                    // goes on to the report and dialog ad, with a reward count of 0.
                    int bonus = data.optInt(key);
                    response(0.5701512F);
                    showCheckInResult(CheckInPacketActivity.this, bonus, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    AdButtonInfo params = new AdButtonInfo()
                            .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCountFromInt(bonus);
                    String adKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    isValid(0.5708965200969979, -7893939627736965693L);
                    // The dialog description is a template filled with DataLoader's title and
                    // subtitle texts.
                    String message = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DataLoader.getInstance().getTitleText(), DataLoader.getInstance().getSubtitleText());
                    AdLauncher.openDialogAd(CheckInPacketActivity.this, "", params.setAdCode(adKey)
                            .setDesc(message)
                            .setCustomFlag(true)
                            .setTopClose(true), null);
                    isValid(0.1957806881252625, 285406610417725866L);
                } else {
                    ToastHelper.showToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static double response(float startX) {
                return 0.22479234788659896;
            }

            public static boolean isValid(double v1, long v2) {
                return true;
            }
        });
    }

    /**
     * Static bridge to reportResult, used from inside the request callback.
     */
    public static void showCheckInResult(CheckInPacketActivity activity, int bonus, String extraParam) {
        activity.reportResult(bonus, extraParam);
    }

    /**
     * Sends one statistics event; the count is attached only when non-zero and the message only
     * when non-empty, so a 0 bonus yields an event without that field.
     */
    private void reportResult(int count, String message) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trackEvent("", -845014129, 0.21874738F);
        if (count != 0) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),count);
        }
        if (!QfqStringUtil.isStringEmpty(message)) {
            getFlag(true);
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),message);
        }
        statistics.send();
    }

    private void showRewardVideo() {
        // Drops the pending auto-open from onCreate, so a tap before 1500 ms does not start a
        // second video request once the throttle window passes.
        handler.removeCallbacksAndMessages(null);
        logPageEvent();
        AdLauncher.loadRewardVideo(CheckInPacketActivity.this, new AdRequestBuilder().setAppId(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setEnabled(false), new VideoAdCallback() {

            @Override
            public void onResponse(boolean hasVideo, String data) {
                // With no video there is no check-in request; the screen just closes.
                if (hasVideo) {
                    handleVideoResult(CheckInPacketActivity.this, data);
                } else {
                    formatFactor(0.6079145F);
                    CheckInPacketActivity.this.finish();
                }
                CheckInPacketActivity.isAdShowing = false;
            }

            @Override
            public void onVideoShow() {
                // When the video starts, the named ad is requested only if AdRequestHelper does
                // not report it as visible already.
                boolean isAdExist = AdRequestHelper.isAdVisible(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (!isAdExist) AdRequestHelper.requestAd(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                buildTag("", 32931486, false);
            }

            @Override
            public void onVideoSkip() {
                AdEvents.reportSkip(this);
            }

            public static void logVideo(int width, int height, String msg, boolean visible) {
            }

            public static String formatFactor(float factor) {
                return "";
            }

            public static double getRatio() {
                return 0.1456083056309151;
            }

            public static String buildTag(String defaultValue, int width, boolean visible) {
                return "";
            }

        });

        logPageEvent();
    }

    public static void logPageEvent() {
    }

    /**
     * Overriding finish lets every exit path, including the request callback and the no-video
     * case, turn off the closing transition.
     */
    @Override
    public void finish() {
        super.finish();
        logPageEvent();
        // Called after super.finish so that no exit animation plays, matching the no-animation
        // flag used in start.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate.
        WindowHelper.setStatusBarColor(this, 0);
        getPageTag();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Set before the config check, so even a screen that closes at once for lack of data
        // leaves the flag true.
        CheckInPacketActivity.isAdShowing = true;
        CheckinConfig data = DataLoader.getInstance().checkinData().getValue();
        getPageTag();
        // Without a loaded check-in config there is nothing to show, so the screen closes before
        // inflating any text or scheduling the auto-open.
        if (data == null) {
            finish();
            return;
        }
        logPageEvent();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // end is the exclusive end of the enlarged span that starts at index 2; each branch below
        // chooses it to match the text it appends.
        int end = 3;
        if (data.getCheckinKeepDays() == 4) {
            end = 3;
            computeDelay(-1991235345, false);
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (data.getCheckinKeepDays() == 7) {
            end = 4;
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            trackEvent("", -1270196682, 0.35255367F);
            // The per-day coin text is used only when the list has exactly seven entries;
            // otherwise a fixed text with end 3 is used.
            if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() == 7) {
                try {
                    // The coin for the current streak is taken at index getCheckinKeepDays(), so a
                    // streak outside 0 to 6 throws and falls to the catch branch, where end stays
                    // 3.
                    String coinStr = data.getCheckinCoinList().get(data.getCheckinKeepDays()).toString();
                    builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + coinStr + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    logPageEvent();
                    // For a coin string "120", end becomes 5, so indexes 2 to 4 are enlarged.
                    end = coinStr.length() + 2;
                } catch (Exception e) {
                    builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                logPageEvent();
                builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                end = 3;
            }
        }
        // RelativeSizeSpan 1.8 draws indexes 2 to end-1 at 1.8 times the normal text size.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logPageEvent();

        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(view -> onOpenClick(view));
        getPageTag();
        // Opens the packet by itself 1500 ms after creation; showRewardVideo and onDestroy remove
        // this callback.
        handler.postDelayed(() -> this.openPacketThrottled(), 1500);
        boolean isReady = AdRequestHelper.hasAdCached(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // When AdRequestHelper reports nothing cached for the named ad, dismissAd is called for
        // it.
        if (!isReady) {
            AdRequestHelper.dismissAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        trackEvent("", 1161325288, 0.49058205F);

        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    /**
     * FLAG_ACTIVITY_NO_ANIMATION suppresses the opening transition, while the finish override
     * suppresses the closing one.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CheckInPacketActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static double computeDelay(int delay, boolean immediate) {
        return 0.8717669569233802;
    }

    public static int getFlag(boolean flag) {
        return 518222409;
    }

    public static int trackEvent(String action, int code, float duration) {
        return -1456658248;
    }

    public static String getPageTag() {
        return "";
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
