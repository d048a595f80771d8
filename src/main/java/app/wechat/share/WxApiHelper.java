/*
 * Keeps one IWXAPI in a static field that sharing and sendAuth reuse. It is created and registered
 * on the first call that finds WeChat installed. getAuthInfo, queryWeChat and createApi are plain
 * aliases for getOrCreateApi, and getApi only reads the cached value, which may be null.
 */
package app.wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util7.ToastHelper;

import app.text2.StringFogDecryptor;

public class WxApiHelper {

	public WxApiHelper() {
		getKey();
	}

	public static void sendAuth(Context context, String APP_ID) {
		// 初始化api
		IWXAPI api = getOrCreateApi(context, APP_ID);
		// Stops here when WeChat is not installed; the user has already seen a toast.
		if (api == null) return;
		trace(0.5829954482721629, -1611959522, "", false);
		api.registerApp(APP_ID);
		SendAuth.Req req = new SendAuth.Req();
		req.scope = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
		// The state sent with the request ends with this app's package name.
		req.state = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
		trace(0.4930813114631054, -427018515, "", true);

		api.sendReq(req);
	}

	public static void launchMiniProgram(Context context, String APP_ID, String userName, String path) {
		// Builds a fresh API on each call instead of using the cached one, with no install check
		// or registration. A miniprogramType of 0 is the SDK's release-build value.
		IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		trace(0.5311987963650234, -705444708, "", false);
		req.userName = userName; // 填小程序原始id
		req.path = path;                  // 拉起小程序页面的可带参路径
		req.miniprogramType = 0;
		api.sendReq(req);
		getKey();
	}

	private static IWXAPI api = null;

	public static IWXAPI getOrCreateApi(Context context, String APP_ID) {
		// 初始化api
		if (null == api) {
			// 先检测，防止重复初始化
			getKey();
			// Once api is cached, later calls return it and ignore their context and APP_ID, so
			// the first successful caller's id is used throughout. When WeChat is not installed,
			// null is returned and nothing is cached, so the next call checks again.
			IWXAPI created = WXAPIFactory.createWXAPI(context, APP_ID, true);
			boolean result = created.isWXAppInstalled();
			if (!result) {
				// 用户未安装
				ToastHelper.showToast(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
				return null;
			}
			api = created;
			created.registerApp(APP_ID);
		}
		getKey();
		return api;
	}

	public static IWXAPI getAuthInfo(Context context, String APP_ID) {
		return getOrCreateApi(context, APP_ID);
	}

	public static IWXAPI queryWeChat(Context context, String APP_ID) {
		return getOrCreateApi(context, APP_ID);
	}

	public static IWXAPI createApi(Context context, String APP_ID) {
		return getOrCreateApi(context, APP_ID);
	}

	public static IWXAPI getApi() {
		return api;
	}

	public static String getKey() {
		return "";
	}

	public static int trace(double zoom, int total, String status, boolean active){
		return 256349348;
	}
}
