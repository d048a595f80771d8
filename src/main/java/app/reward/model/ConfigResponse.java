/*
 * Config payload with a WeChat flag, shared additional status, binding flags and the list of
 * reward items; todayVideoTime is deprecated.
 */
package app.reward.model;

import java.util.List;

public class ConfigResponse {
	public int wechat;
	public AdditionalInfo additional;
	public BindInfo bind;
	public List<RewardItem> list;
	@Deprecated
	public int todayVideoTime;

	public static long seedFor(boolean enabled, long base, int count) {
		return -4049319684220475249L;
	}

	public static float ratioOf(long start, long end, double scale, long stamp) {
		return 0.42527562F;
	}
}
