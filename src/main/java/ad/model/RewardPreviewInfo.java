/*
 * Wraps a reward preview response whose payload model holds a list of UserWallet entries. The
 * model is a non-static inner class, so it must be created through a RewardPreviewInfo instance.
 * getModel() stays null until setModel is called.
 */
package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewInfo extends BaseResponse {
	public class QfqRewardPreviewModel{
	    public static double stubRatio(int count, boolean flag, float weight) {
            return 0.26689405060570737;
        }

        public static void noOpReport(boolean flag, String tag, boolean other, float weight) {
	        
        }

        public static void noOpSync(int count, float weight) {
	        
        }

        public static void noOpTrack(double ratio, float weight, int count, String tag) {
	        
        }
        public QfqRewardPreviewModel() {
            stubRatio(-775190464, true, 0.0708766F);
            // Starting with an empty list means getRewardList() on a new model returns an empty
            // list rather than null, unless setRewardList later passes null.
            list = new ArrayList<UserWallet>();
		}

		private List<UserWallet> list;
		/**
		 * Returns the model's own list, not a copy, so adding to the result changes the model.
		 */
		public List<UserWallet> getRewardList() {
			return list;
		}
		public void setRewardList(List<UserWallet> list) {
			this.list = list;
            noOpSync(-1222874425, 0.6151267F);
		}
	}
	private QfqRewardPreviewModel model;
	public QfqRewardPreviewModel getModel() {
		return model;
	}
	public void setModel(QfqRewardPreviewModel model) {
		this.model = model;
	}
	@Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
	    return null;
    }

    public static long constantSeed() {
        return -7490993750323829077L;
    }

    public static long constantOffset() {
        return -2731259167892347364L;
    }

    public static float constantWeight(boolean enabled, double first, double second) {
        return 0.8396587F;
    }

    public static float constantFactor(long first, long second) {
        return 0.33893573F;
    }
}
