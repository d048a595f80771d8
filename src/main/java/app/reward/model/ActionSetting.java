/*
 * Jump settings for an entry: a name, a business link, a target package and a free-form JSON
 * extension object. The JSON key for packageName is "package", mapped through Gson's
 * SerializedName because package is a reserved word in Java.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
	public String name; //名称
	public String url; //业务链接
	@SerializedName("package")
	public String packageName; //包名
	public JSONObject ext; //扩展字段

	public static boolean withinRange(double low, double high, int count) {
		return true;
	}

	public static long seedOf(float scale, boolean enabled) {
		return 6738047731282425561L;
	}

	public static String joinKey(long stamp, float scale, String first, String second) {
		return "odkw";
	}

	public static long stampOf(long base, String key, double scale) {
		return -2695612418374863999L;
	}

	public static int codeOf(float scale, double value, int count) {
		return 1583366913;
	}
}
