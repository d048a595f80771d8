/*
 * Response bean carrying a user model that holds a new-member flag, an id and a time string. It
 * overrides the BaseResponse JSON-conversion hook, and the model field is only read here, through
 * getModel.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static long hashSeed(int depth, float score) {
        return -2987461248195095798L;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * A non-static inner class that is Serializable, so serializing an instance also writes its
     * hidden reference to the enclosing UserInfoBean, which must then be serializable as well.
     */
    public class QfqUserInfoModel implements Serializable {
        private boolean isNewMember;
        private String id;
        /**
         * Kept as an unparsed string, unlike MemberInfo's Date, and nothing here checks its
         * format.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            trackEvent(true, -933168575, 0.15946095170092733, 0.92739916F);
        }

        public static float computeRatio(int size, long version, float ratio, boolean enabled) {
            return 0.8618572F;
        }

        public static void trackEvent(boolean enabled, int code, double score, float ratio) {
        }

        public static double defaultRate() {
            return 0.5823547647156441;
        }

        public static long buildKey(String source, boolean enabled, String prev, double ratio) {
            return 6550042684929381028L;
        }

    }

}
