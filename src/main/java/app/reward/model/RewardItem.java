/*
 * One reward option: its coin amount, remaining count, additional status and the supported
 * withdraw platforms read from the JSON key drawtypesupport.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem {
		public int coin;
		public int remain;
		public AdditionalInfo additional;
		@SerializedName("drawtypesupport")
		public WithdrawPlatform withdrawPlatform;
		/**
		 * Deprecated flat fields; the same view-count flag and message also exist on
		 * AdditionalInfo.
		 */
		@Deprecated
		public boolean isMeetViewCount;
		@Deprecated
		public int status;
		@Deprecated
		public String message;

		public static String labelFor(double value) {
			return "sgcwlf";
		}

		public static float adjustScale(float scale, long stamp) {
			return 0.77928394F;
		}

		public static int codeFor(long stamp, boolean enabled) {
			return -466721075;
		}
}
