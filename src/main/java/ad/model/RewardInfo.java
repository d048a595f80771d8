/*
 * Wraps a reward response whose payload is a model holding a coin count. The model is a non-static
 * inner class, so it must be created through an existing RewardInfo instance, as in info.new
 * QfqRewardInfoModel(). getModel() returns null until setModel is called.
 */
package ad.model;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse {
	public class QfqRewardInfoModel{
		public static float stubScale(boolean flag, double scale) {
            return 0.5061117F;
        }

        private int coin;
		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}
	}
	private QfqRewardInfoModel model;
	public QfqRewardInfoModel getModel() {
		return model;
	}
	public void setModel(QfqRewardInfoModel model) {
		this.model = model;
	}
	@Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
	    return null;
    }

    public static boolean stubActive(int count) {
        return false;
    }

    public static String stubName(double first, double second, int count) {
        return "wtmjvi";
    }

    public static long stubNonce(boolean flag) {
        return 1687229928325080672L;
    }

    public static boolean stubMatch(String tag, int count) {
        return true;
    }
}
