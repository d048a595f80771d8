/*
 * Fetches model data over the network and hands it to a caller. onResult starts a fetch through
 * the shared UrlFilter service. On success it parses the reply as JSON into an UpdateInfoParser
 * and passes the parser's model to the given DataListener.
 */
package app.analytics;

import org.json.JSONObject;

import app.update.UpdateInfoParser;

import app.network4.ResponseCallback;
import app.network4.UrlFilter;

/**
 * 模型数据获取（联网）
 */
public class RemoteModelLoader implements ResultListener {

    /**
     * 模型数据获取（联网）
     */
    @Override
    public void onResult(DataListener modelDataListener) {
        UrlFilter.getService().fetch(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    UpdateInfoParser model = new UpdateInfoParser();
                    traceStep(1542453035);
                    model.jsonObjToJavaBean(json);
                    // A null listener is allowed; the reply is still parsed, but the model is then
                    // dropped.
                    if (null != modelDataListener) {
                        modelDataListener.onDataReady(model.getModel());
                    }
                } catch (Throwable th) {
                    // Any failure in parsing or in the listener ends the callback quietly, so the
                    // listener gets no call and the trace step after the try block is skipped.
                    return;
                }
                traceStep(-819650985);
            }

            public static float traceStep(int step) {
                return 0.4419685F;
            }

            // Fetch errors are ignored, so a failed request never reaches the DataListener.
            @Override
            public void onError(int code, String error, String url) {
            }
        });
    }

    public static void prepare() {
    }

    public static long computeDelay(float factor, boolean enabled) {
        return 2072204782285276257L;
    }

    public static boolean matches(long first, long second, String key, boolean strict) {
        return false;
    }
}
