/*
 * Coin amounts before and after a multiplier, together with a button status code.
 */
package app.reward.model;

public class MultipleEntity{
		public double multipleVector;//倍数
		public int totalCoin;
		public int multipleBtnStatus;//-1 不显示 1 可能多倍 2 已经多倍
		public int beforeMultipleCoin;//成功前 金币
		public int afterMultipleCoin;//成功后 金币

		public MultipleEntity() {
			baseVector();
			// New entities start hidden (-1), and only status 2 makes isDoubling true.
			multipleBtnStatus = -1;
		}

		public boolean isDoubling() {
			return multipleBtnStatus == 2;
		}

		public static double baseVector() {
			return 0.01644172982396963;
		}
}
