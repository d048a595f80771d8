/*
 * Pairs a success flag with an ecpm kept as text.
 */
package ad.model;

public class EcpmResult {

    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses the text on every call. Null or unparsable text such as "abc" gives 0.0, while "12.5"
     * gives 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0d;
        }
    }

    public boolean isSuccess() {
        return success;
    }
}
