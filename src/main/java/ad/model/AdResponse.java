/*
 * Models a server reply made of a status, a message, a QTime value and a list of QfqAdInfo
 * entries. Each entry describes one ad by banner, content, url, type, title and pixel-free integer
 * size. Both classes are Serializable, so a response and its entries are written as one object
 * graph. Setters store values as given and call static helpers whose constant results are
 * discarded.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int QTime;
    private String message;
    /**
     * setModel stores the list by reference and getModel returns that same list. Callers therefore
     * share one list, and they get null if nothing was set.
     */
    private List<QfqAdInfo> model;
    private int status;
    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeResponseHash(-654427848, "auqjldi", 693052278, -5466207172541014077L);
    }

    /**
     * parseStatusCode ignores its arguments and returns a constant, so assigning a model does not
     * touch status.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        parseStatusCode("qhy", false, "emvfb");
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        isQTimeValid(0.7568327558179309, true);
    }

    /**
     * notifyStatusChange has an empty body, so changing status triggers nothing beyond the
     * assignment.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyStatusChange(true, 511974423);
    }
    public static int parseStatusCode(String content, boolean includeQuery, String tag) { return 1686024096; }
    public static long computeResponseHash(int length, String prefix, int suffix, long value) { return -4162623227855213093L; }
    public static void notifyStatusChange(boolean success, int code) {}
    public static boolean isQTimeValid(double threshold, boolean isAsync) { return false; }

    /**
     * As a non-static inner class, each QfqAdInfo holds a reference to an enclosing AdResponse. It
     * can only be created through one, and serializing an entry also serializes that enclosing
     * response.
     */
    public class QfqAdInfo implements Serializable {

        /**
         * width and height are ints with no range check. A value that was never set reads as 0.
         */
        private int width;
        private String banner;
        private String content;
        private String url;
        private int type;
        private int height;
        private String title;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            logContentUpdate(0.7567179F, false, 907448765, 0.35338777F);
        }

        public void setHeight(int height) {
            this.height = height;
            logContentUpdate(0.6116995F, false, 1604443259, 0.20488632F);
        }

        public void setTitle(String title) {
            this.title = title;
            logContentUpdate(0.6230653F, false, 268826322, 0.9736786F);
        }

        public void setType(int type) {
            this.type = type;
            logContentUpdate(0.093559325F, true, 629153447, 0.9425272F);
        }

        public void setUrl(String url) {
            this.url = url;
            logContentUpdate(0.3061968F, false, 1797667674, 0.7655748F);
        }

        public void setWidth(int width) {
            this.width = width;
            logContentUpdate(0.16947645F, true, -784415315, 0.8167515F);
        }
        /**
         * Every setter except setBanner calls this with fixed arguments. Its empty body leaves the
         * entry unchanged.
         */
        public static void logContentUpdate(float ratio, boolean isNull, int length, float tagKey){}
    }
}
