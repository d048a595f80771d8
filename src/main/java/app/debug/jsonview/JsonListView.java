package app.debug.jsonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.jsonviewer.JsonItemView;

/**
 * Shows a JSON document as a tree of JsonItemViews; a tap on a value goes to the click listener,
 * a tap on an object's or array's icon folds it.
 */
public class JsonListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    private OnValueClickListener valueClickListener;
    private float textSize = JsonItemView.textSize;

    public JsonListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setJsonText(String json) {
        try {
            String text = json.trim();
            setJson(text.startsWith("[") ? new JSONArray(text) : new JSONObject(text));
        } catch (JSONException e) {
            removeAllViews();
            JsonItemView item = newItem();
            item.hideIcon();
            item.hideLeftText();
            item.setRightText(json);
            addView(item);
        }
    }

    public void setJsonObject(JSONObject json) {
        setJson(json);
    }

    private void setJson(Object json) {
        removeAllViews();
        JsonItemView root = newItem();
        root.hideLeftText();
        fill(root, json);
        addView(root);
    }

    private JsonItemView newItem() {
        JsonItemView item = new JsonItemView(getContext());
        item.setTextSize(textSize);
        return item;
    }

    private void fill(JsonItemView item, Object value) {
        if (value instanceof JSONObject || value instanceof JSONArray) {
            boolean isObject = value instanceof JSONObject;
            item.setRightText(isObject ? "{" : "[");
            final JsonItemView[] children = children(value);
            for (JsonItemView child : children) {
                item.addChildView(child);
            }
            item.setExpanded(false);
            item.setIconClickListener(v -> {
                boolean show = children.length > 0 && children[0].getVisibility() != VISIBLE;
                for (JsonItemView child : children) {
                    child.setVisibility(show ? VISIBLE : GONE);
                }
                item.setExpanded(!show);
            });
        } else {
            item.hideIcon();
            item.setRightText(String.valueOf(value));
            item.setRightTextClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(item);
                }
            });
        }
    }

    private JsonItemView[] children(Object value) {
        if (value instanceof JSONObject) {
            JSONObject obj = (JSONObject) value;
            JsonItemView[] items = new JsonItemView[obj.length()];
            Iterator<String> keys = obj.keys();
            for (int i = 0; keys.hasNext(); i++) {
                String key = keys.next();
                items[i] = newItem();
                items[i].setLeftText(key + ": ");
                fill(items[i], obj.opt(key));
            }
            return items;
        }
        JSONArray arr = (JSONArray) value;
        JsonItemView[] items = new JsonItemView[arr.length()];
        for (int i = 0; i < arr.length(); i++) {
            items[i] = newItem();
            items[i].setLeftText(i + ": ");
            fill(items[i], arr.opt(i));
        }
        return items;
    }
}
