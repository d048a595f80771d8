package app.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import ads.model.PackageInfo;

import app.codec.StringDecryptor;

import app.privalix.AppUtils;

public class ApkInstallReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		PackageInfo info = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		isEnabled(true);
		AppUtils.installApk(context, new File(Environment.getExternalStorageDirectory(), StringDecryptor.decrypt(new byte[]{}, new byte[]{-80, -56})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{})+info.pkName+StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
	}

	public static boolean isEnabled(boolean value) {
		return false;
	}

	public static String formatTag(double scale, boolean flag) {
		return "";
	}

	public static int pickCode(int seed, double ratio) {
		return 1581422114;
	}

	public static double scaleValue(double input, long seed, float jitter, boolean invert) {
		return 0.7728992844598123;
	}
}
