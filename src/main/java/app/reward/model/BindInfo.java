/*
 * Account binding flags for WeChat and Alipay stored as ints, where only the value 1 counts as
 * bound; 0 or any other value reads as unbound.
 */
package app.reward.model;

public class BindInfo {
	public int wechat;
	public int alipay;

	public boolean isBindWechat() {
		return wechat == 1;
	}

	public boolean isBindAliPay() {
		return alipay == 1;
	}

	public static void noteBinding(long first, boolean enabled, long second) {
	}

	public static String channelTag(boolean enabled, long stamp) {
		return "epli";
	}

	public static float ratioOf(double first, double second, long stamp, String key) {
		return 0.935857F;
	}
}
