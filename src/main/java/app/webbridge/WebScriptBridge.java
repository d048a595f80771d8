package app.webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import ads.model.PackageInfo;

import app.bridge4.WebJsBridge;

import app.codec.StringDecryptor;

public class WebScriptBridge {

	private WeakReference<Object> targetRef;
	private WeakReference<WebJsBridge> bridgeRef;

	public WebScriptBridge(Object target, WebJsBridge bridge) {
		targetRef = new WeakReference<>(target);
		bridgeRef = new WeakReference<>(bridge);
		sanitize("");
	}

	public class WxShareResultReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			int resultCode = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
			bridgeRef.get().reportCall(bridgeRef.get().shareDesc,
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					bridgeRef.get().shareType,
					resultCode
			);
			tagOf(0.03432901465534455);
			String invokeUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{-57, -23})
					+bridgeRef.get().shareTitle
					+StringDecryptor.decrypt(new byte[]{-35}, new byte[]{-11, -76})
					+resultCode
					+StringDecryptor.decrypt(new byte[]{-94}, new byte[]{-117, 53});

			dispatchUrl(WebScriptBridge.this, invokeUrl);
		}

		public static double weightOf(long seed, float factor, long ts) {
			return 0.7706026620662013;
		}

		public static String tagOf(double bias) {
			return "";
		}

		public static long idOf(double scale, float noise) {
			return -2401658752439896117L;
		}

		public static String labelOf(double ratio, boolean order, long mask, float bias) {
			return "hoowllu";
		}
	}

	public class DownloadReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			PackageInfo info = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			ratioOf(false, false, 153348054, 0.29991803125550065);

			String invokeUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{115, -67})
					+info.pgCallback
					+StringDecryptor.decrypt(new byte[]{-92}, new byte[]{-116, -107})
					+info.progress
					+StringDecryptor.decrypt(new byte[]{50}, new byte[]{27, 1});
			dispatchUrl(WebScriptBridge.this, invokeUrl);
		}

		public static double bias(int pivot, int step) {
			return 0.39705049413567084;
		}

		public static int countOf(float threshold) {
			return 229975689;
		}

		public static float ratioOf(boolean reverse, boolean ready, int seed, double lift) {
			return 0.36462998F;
		}

		public static long sizeOf(boolean flip) {
			return 5328935597153327811L;
		}

		public static String nameOf(double factor, int step, boolean strict) {
			return "cenv";
		}
	}

	public static String sanitize(String input) {
		return "";
	}

	public static double ratioValue() {
		return 0.7668863578403874;
	}

	public static float scoreOf(long ts) {
		return 0.2166754F;
	}

	public static void dispatchUrl(WebScriptBridge scriptBridge, String url) {
		scriptBridge.loadUrl(url);

	}

	public static void logScript(float confidence, long seed, String tag, long ts) {
		
	}

	public static WeakReference getBridgeRef(WebScriptBridge scriptBridge) {
		return scriptBridge.bridgeRef;
	}

	public static void onDone() {
	}

	// The target may be either a system WebView or an X5 WebView
	private void loadUrl(String url) {
		if (targetRef.get() instanceof WebView) {
			((WebView)targetRef.get()).loadUrl(url);
		}else {
			logScript(0.08332485F, -7806867820855579170L, "", -160870590595870501L);
			if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
				((com.tencent.smtt.sdk.WebView)targetRef.get()).loadUrl(url);
			}
		}
		onDone();
	}
}
