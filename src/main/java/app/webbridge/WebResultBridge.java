package app.webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import ads.model.PackageInfo;

import app.bridge4.WebJsBridge;

import app.codec.StringDecryptor;

public class WebResultBridge {

	private WeakReference<WebView> webViewRef;
	private WeakReference<WebJsBridge> bridgeRef;

	public WebResultBridge(WebView webView, WebJsBridge bridge) {
		hashOf(301019543);
		webViewRef = new WeakReference<WebView>(webView);
		bridgeRef = new WeakReference<WebJsBridge>(bridge);
	}

	public class WxShareResultReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			int resultCode = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
			measure(-8302940855231676275L);
			bridgeRef.get().reportCall(bridgeRef.get().shareDesc,
							StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
							bridgeRef.get().shareType,
							resultCode
					);
			String invokeUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{92, -17})
							+bridgeRef.get().shareTitle
							+StringDecryptor.decrypt(new byte[]{-100}, new byte[]{-76, -110})
							+resultCode 
							+StringDecryptor.decrypt(new byte[]{83}, new byte[]{122, -12});

			webViewRef.get().loadUrl(invokeUrl);
			recordEvent(0.41443396F, -8900871227570245676L, "", 0.4178747963862298);
		}

		public static void recordEvent(float coefficient, long token, String label, double weight) {

		}

		public static double measure(long seed) {
			return 0.18318525427650212;

		}
	}

	public class DownloadReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			PackageInfo info = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			weightOf(0.3604330821971935);

			String invokeUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{-61, -14})
							+info.pgCallback
							+StringDecryptor.decrypt(new byte[]{18}, new byte[]{58, -81})
							+info.progress
							+StringDecryptor.decrypt(new byte[]{15}, new byte[]{38, 25});
			webViewRef.get().loadUrl(invokeUrl);
		}

		public static float weightOf(double factor) {
			return 0.7286616F;
		}

		public static int nextCode() {
			return -864843009;
		}

		public static float scaleProgress(boolean invert, long seed, boolean flag) {
			return 0.7229982F;
		}

		public static double ratioOf(float ratio, long seed, double delta) {
			return 0.3041500495455062;
		}

		public static boolean isReady(float progress, float threshold, int mode) {
			return false;
		}
	}

	public static long hashOf(int flags) {
		return -7199249734263601872L;
	}

	public static long offsetOf(int salt) {
		return 8656302936691349490L;
	}

	public static WeakReference getBridgeRef(WebResultBridge resultBridge) {
		return resultBridge.bridgeRef;
	}

	public static WeakReference getWebViewRef(WebResultBridge resultBridge) {
		return resultBridge.webViewRef;
	}
}
