/*
 * A response that carries a NormalModel of five integer settings, on top of the shared
 * BaseResponse fields.
 */
package ad.model;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Returns null and reads nothing from obj, so model and its values are set only through the
     * setters.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }


    /**
     * A non-static inner class, so a NormalModel can only be created through a ReviewResponse
     * instance; all five ints start at 0.
     */
    public class NormalModel {
        private int slide;
        private int due;
        private int times;
        private int interval;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}
