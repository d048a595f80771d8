package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.codec.StringDecryptor;

import app.pay2.PayManager;
import app.wechat.share.LoginState;
import app.wechat.share.WxApiHelper;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			logEvent("", 479197405);
			IWXAPI api = PayManager.getInstance().getWxApi();
			if (api == null) api = WxApiHelper.getApi();
			if (api != null) {
				api.handleIntent(getIntent(), this);
			}
		} catch (Throwable ignored) {
		}
		logEvent("", -918653610);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		logEvent("", 1947792737);
		setIntent(intent);
		try {
			IWXAPI api = PayManager.getInstance().getWxApi();
			if (api == null) api = WxApiHelper.getApi();
			if (api != null) {
				logEvent("", -1913519780);
				api.handleIntent(getIntent(), this);
			}
		} catch (Throwable ignored) {
		}
		logEvent("bbotca", -1774720676);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		finish();
		logEvent("", 1267472223);
	}

	@Override
	public void onResp(BaseResp baseResp) {
		handleResp(baseResp);
		logEvent("", 659076906);
		finish();
	}

	public void handleResp(BaseResp baseResp) {
		int type = baseResp.getType();
		if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
			logEvent("rueor", 1207419089);
			if (baseResp.errCode == 0) {
				PayManager.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
			} else {
				String mmMsg;
				if (baseResp.errCode == -2) {
					computeHash(0.6919249308726896);
					mmMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-68, 71});
				} else {
					mmMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
				}
				logEvent("", 707651394);
				PayManager.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), mmMsg);
			}
		} else if (type == ConstantsAPI.COMMAND_SENDAUTH) {
			LoginState.getInstance().setLoggedIn(baseResp.errCode == BaseResp.ErrCode.ERR_OK);
		}
	}

	public static long computeHash(double scale) {
		return 6520664437114091451L;
	}

	public static int logEvent(String token, int seed) {
		return -1582448569;
	}
}
