package app.util7;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.CleanUtils;

import app.config4.ConfigSettings;
import app.debug.DebugInfoActivity;
import app.ui.permission.PermissionActivity;

import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import plib.core.common.bean.WebConfig;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import adsdk.ServiceLocator;

/**
 * 页面入口：用户中心与设置里的各个页面。网页的路径随隐藏字符串丢失，都打开 H5 基础地址下的页面。
 */
public class AppHub {

    public static void openLink(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        ServiceLocator.getWebService().applyConfig(activity, new WebConfig().setUrl(url).setTitle(title));
    }

    private static void openWeb(Activity activity) {
        openLink(activity, ServiceLocator.getWebService().buildUrl(""), null);
    }

    //提现页
    public static void openPage(Activity activity) {
        openWeb(activity);
    }

    public static void openPage(Activity activity, ConfigSettings settings) {
        openLink(activity, settings.getCachePath(), settings.getLabel());
    }

    public static void openPage(Activity activity, int type, String url, String ext) {
        openLink(activity, url, null);
    }

    public static void openProfile(Activity activity) {
        openWeb(activity);
    }

    public static void openPersonInfo(Activity activity) {
        openWeb(activity);
    }

    public static void openVersion(Activity activity) {
        openWeb(activity);
    }

    public static void openAccount(Activity activity) {
        openWeb(activity);
    }

    public static void openFeedback(Activity activity) {
        openWeb(activity);
    }

    public static void openAbout(Activity activity) {
        openWeb(activity);
    }

    public static void openMorePage(Activity activity) {
        openWeb(activity);
    }

    public static void openPrivacy(Activity activity) {
        openWeb(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacy(activity);
    }

    public static void openPrivacyPage(Activity activity) {
        openPrivacy(activity);
    }

    public static void openAgreement(Activity activity) {
        openWeb(activity);
    }

    public static void openUserAgreement(Activity activity) {
        openAgreement(activity);
    }

    public static void openProtocolPage(Activity activity) {
        openAgreement(activity);
    }

    //答题提现引导
    public static void openAnswer(Activity activity) {
        NewcomerRewardModel model = NewcomerManager.getInstance().getRewardModel();
        activity.startActivity(new Intent(activity, QuestionGuideActivity.class)
                .putExtra("npWithdraw", model == null ? 0 : model.getNpWithdraw()));
    }

    public static void openPermission(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionActivity.class));
    }

    public static void openDeveloperPage(Activity activity) {
        DebugInfoActivity.start(activity);
    }

    public static void clearCache(Activity activity) {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }
}
