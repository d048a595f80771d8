package adkit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content of a reward result dialog (RewardResultActivity); toString() gives it as the JSON that the dialog reads.
 */
public class DialogAdBuilder {
    private final JSONObject json = new JSONObject();

    private DialogAdBuilder put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public DialogAdBuilder setTitle(String title) {
        return put("title", title);
    }

    public DialogAdBuilder setSubtitle(String subtitle) {
        return put("subtitle", subtitle);
    }

    public DialogAdBuilder setPriority(int priority) {
        return put("priority", priority);
    }

    public DialogAdBuilder setDescription(String description) {
        return put("description", description);
    }

    public DialogAdBuilder setSlotId(String slotId) {
        return put("slotId", slotId);
    }

    public DialogAdBuilder setReportable(boolean reportable) {
        return put("reportable", reportable);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
