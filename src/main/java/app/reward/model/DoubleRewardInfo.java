/*
 * Result of a doubled reward: the coin amount, the multiple with its code, and a MultipleEntity
 * holding the state after multiplying.
 */
package app.reward.model;

public class DoubleRewardInfo {
	public int coin;
	public MultipleInfo multiple;
	public MultipleEntity multipleAfterEntity;

	public static int codeOf(String key, double value, int count, boolean enabled) {
		return -2088177373;
	}

	public static boolean acceptsValue(int count, double value, float scale) {
		return true;
	}

	public static float scaleOf(boolean enabled, int count) {
		return 0.37794262F;
	}

	public static void reset() {
	}
}
