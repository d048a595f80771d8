package app.launch;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * 微信安装校验：装有微信时提现前需要同意协议并走微信授权
 */
public class InstallVerifier {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isVerified(Context context) {
        return context != null && AppUtils.isAppInstalled(WECHAT_PACKAGE);
    }
}
