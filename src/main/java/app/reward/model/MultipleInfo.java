/*
 * Multiplier value and its code, where Gson maps multipleCode from the JSON key multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
	public int multiple;
	@SerializedName("multiplecode")
	public String multipleCode;

	public static double baseRate() {
		return 0.5905096775114794;
	}

	public static void applyMode(int mode, boolean enabled) {
	}

	public static double bonusRate() {
		return 0.7126091080656488;
	}
}
